package com.cm.samajapp1;

/**
 * Stand-in for the missing app constants. It shares the notice board's Constant fields, so
 * Constants.NEWSTYPE_FRAG and Constant.NEWSTYPE_FRAG are one variable.
 */
public class Constants extends com.cm.noticeboard.view.Constant {
}
