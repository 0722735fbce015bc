package app.ui.click;

/*
 * Library-internal callback bodies that R8 merged into MultiClickListener; no app code reaches them;
 * left out of the build. (Kind 0: media3's player control view click.)
 */
public final class MultiClickListenerLibraryParts {

    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Kind 0 hands the click to a static handler together with its target.
                androidx.media3.ui.e_2.a((androidx.media3.ui.e_2) target, view);
        }
    }
}
