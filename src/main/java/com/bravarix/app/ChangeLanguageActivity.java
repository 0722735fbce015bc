/*
 * Lets the user choose among six app languages shown as radio buttons. onCreate reads the stored
 * locale code and marks the matching button as selected. The selected button gets the primary
 * colour and the medium typeface, and the others get black_10 and the regular typeface. After that
 * it attaches ChangeLanguageListener for changes of selection and a ViewClickListener of kind 2
 * for the save text. Back, from the system or from go_back, opens AdditionalInfoActivity and then
 * closes this screen.
 */
package com.bravarix.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import utils.ApkFileUtils;

import com.bravarix.app.account.AdditionalInfoActivity;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.ui.click.ViewClickListener;

import app.data.remote.PreferenceStore;

public class ChangeLanguageActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public RadioGroup languageGroup;
    public PreferenceStore userSession2;
    public AppCompatTextView saveButton;
    public MaterialRadioButton englishButton;
    public MaterialRadioButton hindiButton;
    public MaterialRadioButton kannadaButton;
    public MaterialRadioButton malayalamButton;
    public MaterialRadioButton marathiButton;
    public MaterialRadioButton tamilButton;
    public String selectedLanguage;

    /**
     * Uses the regular typeface loaded in BaseActivity.onCreate, so it works only after
     * super.onCreate has run.
     */
    public final void deselectLanguageButton(MaterialRadioButton materialRadioButton) {
        materialRadioButton.setChecked(false);
        materialRadioButton.setTypeface(this.regular);
        materialRadioButton.setTextColor(getResources().getColor(R.color.black_10));
    }

    /**
     * Checks the button and sets the medium typeface and primary colour. The other buttons are
     * unchecked by separate calls to deselectLanguageButton.
     */
    public final void selectLanguageButton(MaterialRadioButton materialRadioButton) {
        materialRadioButton.setChecked(true);
        materialRadioButton.setTextColor(getResources().getColor(R.color.colorPrimary));
        materialRadioButton.setTypeface(this.medium);
    }

    /**
     * Goes through this class's onBackPressed, so it also opens AdditionalInfoActivity.
     */
    public void go_back(View view) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // The next screen is started before super.onBackPressed finishes this one and applies the
        // exit transition.
        Intent intent = new Intent(this.currentActivity, AdditionalInfoActivity.class);
        this.currentActivity.startActivity(intent);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ApkFileUtils.prepare(this);
        super.onCreate(bundle);
        this.currentActivity = this;
        setContentView(R.layout.activity_change_language);
        this.languageGroup = (RadioGroup) findViewById(R.id.radioGroupLang);
        this.englishButton = (MaterialRadioButton) findViewById(R.id.radioButtonEnglish);
        this.hindiButton = (MaterialRadioButton) findViewById(R.id.radioButtonHindi);
        this.kannadaButton = (MaterialRadioButton) findViewById(R.id.radioButtonKannada);
        this.tamilButton = (MaterialRadioButton) findViewById(R.id.radioButtonTamil);
        this.marathiButton = (MaterialRadioButton) findViewById(R.id.radioButtonMarathi);
        this.malayalamButton = (MaterialRadioButton) findViewById(R.id.radioButtonMalayalam);
        this.saveButton = (AppCompatTextView) findViewById(R.id.saveChanges);
        // The codes matched below are ISO 639-1 language codes, one for each button.
        String locale = userSession2.getLocale();
        // Each case checks one button and unchecks the others.
        // A null locale throws NullPointerException at this switch.
        switch (locale) {
            case "hi":
                selectLanguageButton(this.hindiButton);
                deselectLanguageButton(this.malayalamButton);
                deselectLanguageButton(this.tamilButton);
                deselectLanguageButton(this.englishButton);
                deselectLanguageButton(this.kannadaButton);
                deselectLanguageButton(this.marathiButton);
                break;
            case "kn":
                selectLanguageButton(this.kannadaButton);
                deselectLanguageButton(this.malayalamButton);
                deselectLanguageButton(this.tamilButton);
                deselectLanguageButton(this.hindiButton);
                deselectLanguageButton(this.englishButton);
                deselectLanguageButton(this.marathiButton);
                break;
            case "ta":
                selectLanguageButton(this.tamilButton);
                deselectLanguageButton(this.malayalamButton);
                deselectLanguageButton(this.englishButton);
                deselectLanguageButton(this.kannadaButton);
                deselectLanguageButton(this.hindiButton);
                deselectLanguageButton(this.marathiButton);
                break;
            case "mr":
                selectLanguageButton(this.marathiButton);
                deselectLanguageButton(this.malayalamButton);
                deselectLanguageButton(this.tamilButton);
                deselectLanguageButton(this.englishButton);
                deselectLanguageButton(this.kannadaButton);
                deselectLanguageButton(this.hindiButton);
                break;
            case "ml":
                selectLanguageButton(this.malayalamButton);
                deselectLanguageButton(this.tamilButton);
                deselectLanguageButton(this.englishButton);
                deselectLanguageButton(this.kannadaButton);
                deselectLanguageButton(this.hindiButton);
                deselectLanguageButton(this.marathiButton);
                break;
            // Any locale not listed above shows English as selected.
            default:
                selectLanguageButton(this.englishButton);
                deselectLanguageButton(this.malayalamButton);
                deselectLanguageButton(this.tamilButton);
                deselectLanguageButton(this.hindiButton);
                deselectLanguageButton(this.kannadaButton);
                deselectLanguageButton(this.marathiButton);
                break;
        }
        // The listener is attached after the initial selection, so the setChecked calls above do
        // not trigger it.
        this.languageGroup.setOnCheckedChangeListener(new ChangeLanguageListener(this));
        this.saveButton.setOnClickListener(new ViewClickListener(this, 2));
    }
}
