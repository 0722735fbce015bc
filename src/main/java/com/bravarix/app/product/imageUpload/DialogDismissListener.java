/*
 * Acts on a dialog's dismissal according to kind. Kind 0 calls onBackPressed on the target as an
 * ImageUploadProductsActivity. Any other kind starts the camera capture intent from the target as
 * a ThemeFaviconFragment, with request code 102.
 */
package com.bravarix.app.product.imageUpload;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.themes.editor.ThemeFaviconFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener
    {
        /**
         * Decides the target's required type; a target of the wrong type throws ClassCastException
         * when the dialog is dismissed.
         */
        public final int kind;
        public final Object target;

        public DialogDismissListener(Object target, int kind) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final void onDismiss(DialogInterface dialogInterface) {
            switch (this.kind) {
                case 0:
                    ((ImageUploadProductsActivity) this.target).onBackPressed();
                    return;
                default:
                    Fragment fragment = (ThemeFaviconFragment) this.target;
                    fragment.startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE"), 102);
                    return;
            }
        }
    }
