/*
 * Inflates the QR code screen and binds its family-id text field and button. No listener is
 * attached to the button, and the resume and pause overrides only call through to the superclass.
 */
package com.cm.samajapp1;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class QrCodeScanner extends AppCompatActivity {

    EditText et_family_id;
    Button btn_family_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code_scanner);
        et_family_id = (EditText)findViewById(R.id.et_family_id);
        btn_family_id = (Button)findViewById(R.id.btn_family_id);
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
