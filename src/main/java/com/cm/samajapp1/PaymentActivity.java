/*
 * An activity with no members of its own, so it only inherits AppCompatActivity behaviour.
 */
package com.cm.samajapp1;

import androidx.appcompat.app.AppCompatActivity;

public class PaymentActivity extends AppCompatActivity {
}
