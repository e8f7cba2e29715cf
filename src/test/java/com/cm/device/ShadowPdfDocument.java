/*
 * Stands in for Android's PdfDocument under Robolectric. startPage hands out a Canvas over a fresh
 * white bitmap, and writeTo turns those bitmaps into a minimal PDF, with each page being one JPEG
 * image filling its MediaBox. The two parallel lists are the only shared state: startPage appends
 * to both, getPages copies the page infos, and writeTo reads the bitmaps. finishPage and close do
 * nothing, so every started page is written.
 */
package com.cm.device;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Android draws PdfDocument pages with a native PDF library that Robolectric does not have (its PdfDocument
 * is closed from the start). This one draws each page on a bitmap and writes the pages as JPEG images of a
 * PDF file.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {

    /**
     * infos and bitmaps stay index-aligned, so entry i of each belongs to the i-th started page.
     */
    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();
    private final List<Bitmap> bitmaps = new ArrayList<>();

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        Bitmap b = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        // Opaque white, so areas never drawn come out white in the JPEG, which has no alpha
        // channel.
        b.eraseColor(0xFFFFFFFF);
        try {
            // Page has no public constructor, so reflection builds one around a Canvas on this
            // page's bitmap.
            Constructor<PdfDocument.Page> c = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
            c.setAccessible(true);
            infos.add(info);
            bitmaps.add(b);
            return c.newInstance(new Canvas(b), info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return new ArrayList<>(infos);
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        int n = bitmaps.size();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < n; i++) {
            // After the catalog (object 1) and page tree (object 2), each page takes three
            // objects: page 3+3i, content 4+3i and image 5+3i. With two pages this gives "3 0 R 6
            // 0 R ".
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        write(pdf, "%PDF-1.4\n");
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>", null);
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + n + " >>", null);
        for (int i = 0; i < n; i++) {
            Bitmap b = bitmaps.get(i);
            int w = b.getWidth(), h = b.getHeight(), page = 3 + 3 * i;
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
            // object() numbers objects by call order, so these three calls must stay in this order
            // to land on page, page+1 and page+2.
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents " + (page + 1)
                    + " 0 R /Resources << /XObject << /Im0 " + (page + 2) + " 0 R >> >> >>", null);
            // The cm matrix scales the unit image square to w by h, so one bitmap pixel becomes
            // one point.
            byte[] draw = ("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.ISO_8859_1);
            object(pdf, offsets, "<< /Length " + draw.length + " >>", draw);
            object(pdf, offsets, "<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpeg.size() + " >>", jpeg.toByteArray());
        }
        // Taken before the table is written, because startxref must point at its first byte.
        int xref = pdf.size();
        // Entry 0 is the required free head. With two pages there are 8 objects, giving "0 9" here
        // and /Size 9.
        StringBuilder x = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int o : offsets) {
            // Each entry is exactly 20 bytes, with a ten-digit offset, generation, type, space and
            // newline.
            x.append(String.format("%010d 00000 n \n", o));
        }
        x.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(pdf, x.toString());
        pdf.writeTo(out);
    }

    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String dict, byte[] stream) throws IOException {
        // The offset is recorded before the header so the xref points at "N 0 obj". The object
        // number is the list size after adding, which is its 1-based position.
        offsets.add(pdf.size());
        write(pdf, (offsets.size()) + " 0 obj\n" + dict + "\n");
        if (stream != null) {
            write(pdf, "stream\n");
            pdf.write(stream);
            write(pdf, "\nendstream\n");
        }
        write(pdf, "endobj\n");
    }

    private static void write(ByteArrayOutputStream pdf, String s) throws IOException {
        // ISO-8859-1 writes one byte per char, so lengths and offsets counted here match the bytes
        // in the file.
        pdf.write(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
