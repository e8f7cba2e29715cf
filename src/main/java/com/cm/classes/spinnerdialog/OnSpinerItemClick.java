package com.cm.classes.spinnerdialog;

/**
 * Callback for a tapped spinner dialog entry, receiving its text and index.
 */
public interface OnSpinerItemClick {
    /**
     * onClick: on item click.
     *
     * @param item     item string.
     * @param position item position.
     */
    void onClick(String item, int position);
}
