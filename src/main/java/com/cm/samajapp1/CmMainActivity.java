package com.cm.samajapp1;

/**
 * Written for the missing class: the home screen of the other flavours (SmjVersion "2"/"3"). It
 * shows the same message board as MainActivity, with the same extras ("from", "keyval",
 * "searchmemfor").
 */
public class CmMainActivity extends MainActivity {
}
