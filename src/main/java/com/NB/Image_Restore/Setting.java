/*
 * Lets the user choose an app language in a spinner, storing the chosen label under spik through
 * PreferencesHelper, and applies it only when the screen is left: back and the toolbar home button
 * call applyLocale, which maps the stored label to a language code and updates the default locale
 * and the base context's resource configuration. onCreate preselects the spinner item matching the
 * stored label, shows the package version name and wires three rows to rate, policy and
 * RecoveryNavListener click listeners. preferences is assigned in onCreate, before any of these
 * paths reads it.
 */
package com.NB.Image_Restore;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Locale;

import app.ui.PolicyClickListener;
import app.ui.PreferencesHelper;
import app.ui.RateAppClickListener;
import app.ui.RecoveryNavListener;

public class Setting extends AppCompatActivity {
   /**
    * Its prefs supply the stored label and its editor writes a new one.
    */
   public PreferencesHelper preferences;

   /**
    * Matches the stored label exactly, case included. Example: with nothing stored the lookup
    * returns english, which matches no case because only English is listed, so the default branch
    * yields en.
    */
   public final void applyLocale() {
      String language = this.preferences.prefs.getString("spik", "english");
      String languageCode;
      switch (language) {
         case "\u0627\u0644\u0639\u0631\u0628\u064a\u0629":
            languageCode = "ar";
            break;
         case "Sindhi":
            languageCode = "sd";
            break;
         case "fran\u00e7ais":
            languageCode = "fr";
            break;
         case "espa\u00f1ol":
            languageCode = "es";
            break;
         case "Deutsch":
            languageCode = "de";
            break;
         case "indonesia":
            languageCode = "in";
            break;
         case "pilipino":
            // The language of the b+phi resource qualifier.
            languageCode = "phi";
            break;
         case "\u4e2d\u6587":
            languageCode = "zh";
            break;
         case "\u0e44\u0e17\u0e22":
            languageCode = "th";
            break;
         case "\u65e5\u672c\u8a9e":
            languageCode = "ja";
            break;
         case "\u067e\u069a\u062a\u0648":
            languageCode = "ps";
            break;
         case "malay":
            languageCode = "ms";
            break;
         case "italiano":
            languageCode = "it";
            break;
         case "\u0939\u093f\u0928\u094d\u0926\u0940":
            languageCode = "hi";
            break;
         case "portugu\u00eas":
            languageCode = "pt";
            break;
         case "\u0440\u0443\u0441\u0441\u043a\u0438\u0439":
            languageCode = "ru";
            break;
         case "\u0641\u0627\u0631\u0633\u06cc":
            languageCode = "fa";
            break;
         case "English":
         default:
            languageCode = "en";
            break;
      }
      // Setting the JVM default as well as the resource configuration makes later Locale-dependent
      // formatting in the process use the same language.
      Locale newLocale = new Locale(languageCode);
      Locale.setDefault(newLocale);
      Configuration config = new Configuration();
      config.locale = newLocale;
      this.getBaseContext().getResources().updateConfiguration(config,
         this.getBaseContext().getResources().getDisplayMetrics());
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_setting);
      this.setTitle(R.string.title_sttings);
      Toolbar toolbar = this.findViewById(R.id.bar1);
      this.getDelegate().setSupportActionBar(toolbar);
      this.preferences = new PreferencesHelper(this);
      Spinner languageSpinner = this.findViewById(R.id.spin);

      int index;
      // Selects the item whose label equals the stored value; when none matches, the spinner stays
      // at its first position.
      for(int i = 0; i < languageSpinner.getAdapter().getCount(); ++i) {
         if (languageSpinner.getItemAtPosition(i).toString().equals(this.preferences.prefs.getString("spik",
            "english"))) {
            languageSpinner.setSelection(i);
            break;
         }
      }

      for(index = 0; index < languageSpinner.getAdapter().getCount(); ++index) {
         if (languageSpinner.getItemAtPosition(index).toString().equals(this.preferences.prefs.getString("spik",
            "english"))) {
            languageSpinner.setSelection(index);
            break;
         }
      }

      // Each selection, including the one the spinner reports after its first layout, writes the
      // label to spik at once with commit; the locale itself changes only on leaving the screen.
      languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         @Override
         public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            PreferencesHelper helper = Setting.this.preferences;
            String selected = languageSpinner.getItemAtPosition(position).toString();
            SharedPreferences.Editor editor = helper.editor;
            editor.putString("spik", selected);
            editor.commit();
         }

         @Override
         public final void onNothingSelected(AdapterView<?> parent) {
         }
      });

      for(index = 0; index < languageSpinner.getAdapter().getCount(); ++index) {
         if (languageSpinner.getItemAtPosition(index).toString().equals(this.preferences.prefs.getString("spik",
            "english"))) {
            languageSpinner.setSelection(index);
            break;
         }
      }

      // A Spinner holds one item-selected listener, so this one replaces the listener set above.
      languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         @Override
         public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            PreferencesHelper helper = Setting.this.preferences;
            String selected = languageSpinner.getItemAtPosition(position).toString();
            SharedPreferences.Editor editor = helper.editor;
            editor.putString("spik", selected);
            editor.commit();
         }

         @Override
         public final void onNothingSelected(AdapterView<?> parent) {
         }
      });
      TextView versionText = this.findViewById(R.id.num_vrs);

      try {
         // Any failure reading the package info leaves the version text as laid out.
         versionText.setText(this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName);
      } catch (Exception ignored) {}

      this.findViewById(R.id.ly_rate).setOnClickListener(new RateAppClickListener(this));
      this.findViewById(R.id.ly_rols).setOnClickListener(new PolicyClickListener(0, this));
      this.findViewById(R.id.ly_up).setOnClickListener(new RecoveryNavListener(this, 0));
   }

   @Override
   public final void onBackPressed() {
      // The locale is applied before finishing, so it is already in place when the previous screen
      // shows again.
      this.applyLocale();
      super.onBackPressed();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == android.R.id.home) {
         // Home applies the locale and finishes, yet the item still reaches the superclass.
         this.applyLocale();
         this.finish();
      }

      return super.onOptionsItemSelected(item);
   }
}
