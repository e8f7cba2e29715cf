package com.cm.smart_imgpicker.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Written for the missing image cropper API: CropImage.activity(uri).setAspectRatio(x, y)
 * .start(activity) opens CropImageActivity with request code 203, and getActivityResult(data)
 * .getUri() reads the cropped image from its result.
 */
public final class CropImage {

    /**
     * Callers compare this code in onActivityResult to tell the crop result apart.
     */
    static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String CROP_IMAGE_EXTRA_ASPECT_X = "CROP_IMAGE_EXTRA_ASPECT_X";
    static final String CROP_IMAGE_EXTRA_ASPECT_Y = "CROP_IMAGE_EXTRA_ASPECT_Y";
    static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    /**
     * This class only has static entry points and is never instantiated.
     */
    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult getActivityResult(Intent data) {
        // A null data Intent, as on cancel, gives a result whose getUri is null.
        return new ActivityResult(data == null ? null : (Uri) data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT));
    }

    public static final class ActivityBuilder {

        private final Uri source;
        /**
         * 0 means no ratio was set; CropImageActivity then keeps the whole image.
         */
        private int aspectRatioX = 0;
        private int aspectRatioY = 0;

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            this.aspectRatioX = aspectRatioX;
            this.aspectRatioY = aspectRatioY;
            return this;
        }

        /**
         * The result comes back to this activity's onActivityResult under request code 203.
         */
        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.putExtra(CROP_IMAGE_EXTRA_SOURCE, source);
            intent.putExtra(CROP_IMAGE_EXTRA_ASPECT_X, aspectRatioX);
            intent.putExtra(CROP_IMAGE_EXTRA_ASPECT_Y, aspectRatioY);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static class ActivityResult {

        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
