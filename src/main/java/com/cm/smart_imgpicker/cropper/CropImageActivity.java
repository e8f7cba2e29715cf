package com.cm.smart_imgpicker.cropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cm.samajapp1.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Written for the missing crop screen that CropImage starts. It shows the image cut to the
 * requested aspect ratio around its centre; "Crop" writes that part as a JPEG into the cache and
 * returns its Uri for CropImage.getActivityResult, "Cancel" returns RESULT_CANCELED.
 */
public class CropImageActivity extends AppCompatActivity {

    ImageView img_crop_preview;
    Button btn_crop, btn_crop_cancel;
    Bitmap cropped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);
        img_crop_preview = findViewById(R.id.img_crop_preview);
        btn_crop = findViewById(R.id.btn_crop);
        btn_crop_cancel = findViewById(R.id.btn_crop_cancel);

        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        // Any failure to open or crop the source ends the screen with RESULT_CANCELED before the
        // buttons are wired.
        try {
            InputStream in = getContentResolver().openInputStream(source);
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            // The image is cropped once here, and Crop writes this same bitmap, so the preview is
            // exactly what is returned.
            cropped = cropToAspectRatio(bitmap, getIntent().getIntExtra(CropImage.CROP_IMAGE_EXTRA_ASPECT_X, 0),
                    getIntent().getIntExtra(CropImage.CROP_IMAGE_EXTRA_ASPECT_Y, 0));
            img_crop_preview.setImageBitmap(cropped);
        } catch (Exception e) {
            Log.e("crop_image", e.toString());
            Toast.makeText(getApplicationContext(), "Unable to load the image", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        btn_crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Crops go to their own "cropped" folder, which ImagePickerActivity.clearCache
                    // does not delete.
                    File folder = new File(getCacheDir(), "cropped");
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    // A timestamp name keeps successive crops from overwriting one another.
                    File file = new File(folder, System.currentTimeMillis() + ".jpg");
                    FileOutputStream out = new FileOutputStream(file);
                    cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.close();
                    Intent result = new Intent();
                    result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, Uri.fromFile(file));
                    setResult(RESULT_OK, result);
                } catch (Exception e) {
                    Log.e("crop_image", e.toString());
                    setResult(RESULT_CANCELED);
                }
                finish();
            }
        });
        btn_crop_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

    /**
     * The largest centred part of the bitmap with the ratio x:y (the whole bitmap when no ratio is
     * set).
     */
    private static Bitmap cropToAspectRatio(Bitmap bitmap, int x, int y) {
        // A ratio of zero or below keeps the whole bitmap, which is the default when
        // setAspectRatio was not called.
        if (x <= 0 || y <= 0) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        // Example: 3000x4000 at 16:9 gives height 3000*9/16 = 1687, which fits, so the offset is
        // (0, 1156). The integer division truncates.
        int height = width * y / x;
        if (height > bitmap.getHeight()) {
            height = bitmap.getHeight();
            width = height * x / y;
        }
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
    }
}
