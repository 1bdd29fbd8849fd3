// Stand-in for the FancyGifDialog library, which no registry here serves.
package com.shashank.sony.fancygifdialoglib;

/** A button's action. */
public interface FancyGifDialogListener {
    void OnClick();
}
