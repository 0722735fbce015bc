/*
 * Keeps a single-choice language picker in sync with ChangeLanguageActivity. When the RadioGroup
 * reports a newly checked button, the matching case marks that language's button as selected,
 * records its two-letter ISO 639-1 code (en, hi, kn, ml, mr, ta) in the activity's
 * selectedLanguage field, and marks the other five language buttons as deselected. Most branches
 * then put a fixed per-language label on the activity's saveButton. The listener holds no state of
 * its own; every read and write goes through the activity it was built with, so that activity's
 * button fields must be set before the group can fire this callback.
 */
package com.bravarix.app;

import android.widget.RadioGroup;

public final class ChangeLanguageListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Every write in onCheckedChanged goes to this one activity instance, which the listener holds
     * for its whole lifetime.
     */
    public final ChangeLanguageActivity activity;

    public ChangeLanguageListener(ChangeLanguageActivity changeLanguageActivity) {
        this.activity = changeLanguageActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            // Any unmatched id, including the -1 that RadioGroup reports when its check is
            // cleared, leaves the buttons, selectedLanguage and the save label unchanged.
            default: {
                int code = ChangeLanguageActivity.DEFAULT_CODE;
                this.activity.getClass();
                return;
            }
            case R.id.radioButtonEnglish: {
                ChangeLanguageActivity changeLanguageActivity = this.activity;
                // The chosen button never appears in its own branch's deselect calls. For example,
                // switching from English to Tamil selects tamilButton and deselects englishButton,
                // hindiButton, kannadaButton, marathiButton and malayalamButton.
                changeLanguageActivity.selectLanguageButton(changeLanguageActivity.englishButton);
                // Stores the code on the activity. This listener never reads it back, so whatever
                // acts on the choice must take selectedLanguage from the activity.
                changeLanguageActivity.selectedLanguage = "en";
                // Adding a language needs a new case and a deselect call for its button in every
                // existing case; otherwise nothing here clears its selected state when another
                // language is picked.
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.hindiButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.kannadaButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.tamilButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.marathiButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.malayalamButton);
                // The label is a string literal in each branch rather than a resource, so changing
                // the wording means editing the matching case.
                changeLanguageActivity.saveButton.setText("Save changes");
                return;
            }
            case R.id.radioButtonHindi: {
                ChangeLanguageActivity changeLanguageActivity = this.activity;
                changeLanguageActivity.selectLanguageButton(changeLanguageActivity.hindiButton);
                changeLanguageActivity.selectedLanguage = "hi";
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.englishButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.kannadaButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.tamilButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.marathiButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.malayalamButton);
                changeLanguageActivity.saveButton.setText("बदलाव स्वीकार करें");
                return;
            }
            case R.id.radioButtonKannada: {
                ChangeLanguageActivity changeLanguageActivity = this.activity;
                changeLanguageActivity.selectLanguageButton(changeLanguageActivity.kannadaButton);
                changeLanguageActivity.selectedLanguage = "kn";
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.englishButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.hindiButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.tamilButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.marathiButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.malayalamButton);
                changeLanguageActivity.saveButton.setText("ಬದಲಾವಣೆಗಳನ್ನು ಉಳಿಸಿ");
                return;
            }
            case R.id.radioButtonMalayalam: {
                ChangeLanguageActivity changeLanguageActivity = this.activity;
                changeLanguageActivity.selectLanguageButton(changeLanguageActivity.malayalamButton);
                changeLanguageActivity.selectedLanguage = "ml";
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.englishButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.hindiButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.kannadaButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.tamilButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.marathiButton);
                return;
            }
            case R.id.radioButtonMarathi: {
                ChangeLanguageActivity changeLanguageActivity = this.activity;
                changeLanguageActivity.selectLanguageButton(changeLanguageActivity.marathiButton);
                changeLanguageActivity.selectedLanguage = "mr";
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.englishButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.hindiButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.kannadaButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.tamilButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.malayalamButton);
                changeLanguageActivity.saveButton.setText("बदल जतन करा");
                return;
            }
            case R.id.radioButtonTamil: {
                ChangeLanguageActivity changeLanguageActivity = this.activity;
                changeLanguageActivity.selectLanguageButton(changeLanguageActivity.tamilButton);
                changeLanguageActivity.selectedLanguage = "ta";
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.englishButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.hindiButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.kannadaButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.marathiButton);
                changeLanguageActivity.deselectLanguageButton(changeLanguageActivity.malayalamButton);
                changeLanguageActivity.saveButton.setText("மாற்றங்களைச் சேமிக்கவும்");
                return;
            }
        }
    }
}
