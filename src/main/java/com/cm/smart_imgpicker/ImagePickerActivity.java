package com.cm.smart_imgpicker;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Written for the missing image picker. Without a screen of its own, it takes a photo with the
 * camera ("image_picker_option" 100) or picks one from the gallery (200), crops it to the aspect
 * ratio when "lock_aspect_ratio" is set, scales it down to "max_width" x "max_height" when
 * "set_bitmap_max_width_height" is set, writes it as a JPEG into the cache and returns its Uri in
 * the "path" extra with RESULT_OK. clearCache deletes those files.
 */
public class ImagePickerActivity extends AppCompatActivity {

    private static final int REQUEST_IMAGE_CAPTURE = 100;
    private static final int REQUEST_GALLERY_IMAGE = 200;
    private static final String CACHE_FOLDER = "camera";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the camera or gallery was already launched, and its result still arrives
        // in onActivityResult. Launching again would open a second picker.
        if (savedInstanceState != null) {
            return;
        }
        try {
            if (getIntent().getIntExtra("image_picker_option", -1) == REQUEST_IMAGE_CAPTURE) {
                // The authority must match the FileProvider declared in the manifest, and its
                // paths must cover the cache "camera" folder, or getUriForFile throws.
                Uri output = FileProvider.getUriForFile(this, "com.cm.samajapp1.provider", getCaptureFile(this));
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
                // These grants let the camera app write to the provider Uri.
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
            } else {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_GALLERY_IMAGE);
            }
        } catch (ActivityNotFoundException e) {
            Log.e("image_picker", e.toString());
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private static File getCacheFolder(Context context) {
        File folder = new File(context.getCacheDir(), CACHE_FOLDER);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    private static File getCaptureFile(Context context) {
        // The capture file has a fixed name, so each capture overwrites the previous one.
        return new File(getCacheFolder(context), "capture.jpg");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri source = null;
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                // With EXTRA_OUTPUT set, the camera returns no data Uri, so the file it wrote is
                // read instead.
                source = Uri.fromFile(getCaptureFile(this));
            } else if (requestCode == REQUEST_GALLERY_IMAGE && data != null) {
                source = data.getData();
            }
        }
        // Cancel, an unknown request code or a gallery result without data all end with
        // RESULT_CANCELED.
        if (source == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            InputStream in = getContentResolver().openInputStream(source);
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();

            // The crop runs before the scale, so the size limits apply to the cropped image.
            if (getIntent().getBooleanExtra("lock_aspect_ratio", false)) {
                bitmap = cropToAspectRatio(bitmap, getIntent().getIntExtra("aspect_ratio_x", 1),
                        getIntent().getIntExtra("aspect_ratio_Y", 1));
            }
            if (getIntent().getBooleanExtra("set_bitmap_max_width_height", false)) {
                // Missing size extras default to 1000 x 1000.
                bitmap = scaleDown(bitmap, getIntent().getIntExtra("max_width", 1000),
                        getIntent().getIntExtra("max_height", 1000));
            }

            // A timestamp name keeps results from overwriting capture.jpg or each other.
            File file = new File(getCacheFolder(this), System.currentTimeMillis() + ".jpg");
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();

            Intent result = new Intent();
            result.putExtra("path", Uri.fromFile(file));
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            Log.e("image_picker", e.toString());
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /**
     * The largest centred part of the bitmap with the ratio x:y.
     */
    private static Bitmap cropToAspectRatio(Bitmap bitmap, int x, int y) {
        // A ratio of zero or below leaves the bitmap unchanged and avoids dividing by zero.
        if (x <= 0 || y <= 0) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        // Example: 4000x3000 at 1:1 gives height 4000, which is too tall. It becomes 3000x3000,
        // offset (500, 0). The integer division truncates.
        int height = width * y / x;
        if (height > bitmap.getHeight()) {
            height = bitmap.getHeight();
            width = height * x / y;
        }
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
    }

    /**
     * Scales the bitmap down, keeping its ratio, until it fits maxWidth x maxHeight.
     */
    private static Bitmap scaleDown(Bitmap bitmap, int maxWidth, int maxHeight) {
        if (bitmap.getWidth() <= maxWidth && bitmap.getHeight() <= maxHeight) {
            return bitmap;
        }
        // Example: 4000x3000 into 1000x1000 gives scale min(0.25, 0.333) = 0.25, so 1000x750.
        // Math.max keeps very thin images at least 1 pixel wide or high.
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Deletes the photos and results this picker wrote into the cache.
     */
    public static void clearCache(Context context) {
        // Only files directly in cache/camera are deleted; CropImageActivity's "cropped" folder is
        // left alone. A missing folder gives null, and nothing happens.
        File[] files = new File(context.getCacheDir(), CACHE_FOLDER).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
