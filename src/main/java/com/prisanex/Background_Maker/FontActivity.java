/*
 * Shows a screen for choosing text, its size, its color swatch and one of many bundled fonts, and
 * fills every control from static fields that must already hold values before the activity is
 * created. For each font, onCreate loads a TTF from the assets font folder and draws that font's
 * radio button in it. It then gives the button a label and a tag equal to the asset's base name,
 * and checks it when that tag equals TextFont. Only after all buttons are set up does it attach
 * the group change listener, the OK listener and the color picker listener, and each of these
 * receives this activity. onDestroy turns a pending font task recorded in DataStore into a
 * cancellation.
 */
package com.prisanex.Background_Maker;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * All state sits in static fields rather than instance fields, so values written before the
 * activity starts are visible to onCreate and remain after the activity is destroyed.
 */
public class FontActivity extends Activity {

	/**
	 * Reassigned to the current layout's size field on every onCreate; being static, it keeps
	 * pointing at the view of the most recently created screen.
	 */
	static EditText txt_TextSize;
	/**
	 * Declared as TextView but assigned the EditText found for txt_Text, so code that needs
	 * EditText methods has to cast it.
	 */
	static TextView txt_Text;
	/**
	 * Color for the text; it must be non-null before onCreate, which reads its default color for
	 * the swatch background.
	 */
	static ColorStateList CSL;

	/**
	 * Swatch view that displays CSL and opens the color picker when tapped.
	 */
	static TextView txt_Color;
	/**
	 * Incoming text; it is joined to an empty string before display, so a null shows as the word
	 * null rather than throwing.
	 */
	static String Text;
	/**
	 * Incoming size as a string; onCreate trims it in place to its integer part, so the trimmed
	 * value is what this field holds afterwards.
	 */
	static String TextSize;
	/**
	 * Base name of the chosen font asset, for example BYekan for font/BYekan.ttf; it must be
	 * non-null because every font block calls TextFont.equals on it.
	 */
	static String TextFont;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since Android refuses window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_font);

		txt_TextSize = (EditText) findViewById(R.id.txt_Font_Size);

		// Drop the fractional part of the stored size, if any
		try {
			// For 24.0, indexOf gives 2 and substring(0, 2) yields 24. For 24 with no dot, indexOf
			// gives -1, substring throws, the empty catch swallows it and TextSize stays 24. A
			// null TextSize is absorbed by the same catch.
			TextSize = TextSize.substring(0, TextSize.indexOf("."));
		} catch (Exception ex) {

		}
		// Shows the trimmed value, so a stored 24.0 appears as 24 in the size field.
		txt_TextSize.setText("" + TextSize);

		txt_Text = (EditText) findViewById(R.id.txt_Text);
		txt_Text.setText("" + Text);

		// Copies the incoming font name into the shared DataStore before any radio listener
		// exists, so DataStore starts from the font passed in even when the user never touches the
		// group.
		DataStore.typefaceName = TextFont;

		// Every font block runs the same steps in this order: load the typeface from its asset,
		// find the button, apply the typeface, set its label, set its tag, then check it when the
		// tag equals TextFont.
		Typeface myTypeface = Typeface.createFromAsset(getAssets(),
				"font/BYekan.ttf");
		// RB is reused by every block; the id looked up here has to belong to this font, or the
		// typeface, label and tag end up on a different button.
		RadioButton RB = (RadioButton) findViewById(R.id.radioButton_Yekan);
		RB.setTypeface(myTypeface);

		String newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_Yekan))
						.getText().toString());
		RB.setText(newTitle);

		// The label the user sees is the one set last, a fixed string written as Unicode escapes.
		RB.setText("\u0641\u0648\u0646\u062a \u06cc\u06a9\u0627\u0646");
		// The tag repeats the asset base name and the string compared with TextFont just below;
		// when adding or renaming a font, keep the asset path, tag and comparison in step.
		RB.setTag("BYekan");

		// The match is exact and case-sensitive, so if TextFont equals no tag, this screen starts
		// with no font button checked.
		if (TextFont.equals("BYekan"))
			RB.setChecked(true);

		myTypeface = Typeface.createFromAsset(getAssets(), "font/BTitrBd.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_Titr);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_Titr))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("\u0641\u0648\u0646\u062a \u062a\u06cc\u062a\u0631");
		RB.setTag("BTitrBd");
		if (TextFont.equals("BTitrBd"))
			RB.setChecked(true);

		myTypeface = Typeface.createFromAsset(getAssets(), "font/BNazanin.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_Nazanin);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_Nazanin))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("\u0641\u0648\u0646\u062a \u0646\u0627\u0632\u0646\u06cc\u0646");
		RB.setTag("BNazanin");
		if (TextFont.equals("BNazanin"))
			RB.setChecked(true);

		myTypeface = Typeface.createFromAsset(getAssets(), "font/BMitra.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_Mitra);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_Mitra))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("\u0641\u0648\u0646\u062a \u0645\u06cc\u062a\u0631\u0627");
		RB.setTag("BMitra");
		if (TextFont.equals("BMitra"))
			RB.setChecked(true);

		myTypeface = Typeface
				.createFromAsset(getAssets(), "font/BTraffic.ttf");
		// The view id is spelled radioButton_Trafic while the asset and the tag use BTraffic;
		// matching depends only on the tag and the string in the equals call.
		RB = (RadioButton) findViewById(R.id.radioButton_Trafic);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_Trafic))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("\u0641\u0648\u0646\u062a \u062a\u0631\u0627\u0641\u06cc\u06a9");
		RB.setTag("BTraffic");

		if (TextFont.equals("BTraffic"))
			RB.setChecked(true);

		myTypeface = Typeface.createFromAsset(getAssets(), "font/BHoma.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_Homa);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_Homa))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("\u0641\u0648\u0646\u062a \u0647\u0645\u0627");
		RB.setTag("BHoma");

		if (TextFont.equals("BHoma"))
			RB.setChecked(true);

		// The trailing O is part of the asset file name, the tag and the compared string alike, so
		// TextFont has to carry it too.
		myTypeface = Typeface.createFromAsset(getAssets(), "font/BKoodakO.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_Koodak);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_Koodak))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("\u0641\u0648\u0646\u062a \u06a9\u0648\u062f\u06a9");
		RB.setTag("BKoodakO");
		if (TextFont.equals("BKoodakO"))
			RB.setChecked(true);

		// ////badkhat2
		myTypeface = Typeface
				.createFromAsset(getAssets(), "font/badkhat2.ttf");
		// The blocks keep the same pattern from here on; the next few labels are still escaped
		// strings, and from the Drift block onward the labels are plain Latin text.
		RB = (RadioButton) findViewById(R.id.radioButton_badkhat2);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_badkhat2))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("\u0641\u0648\u0646\u062a \u0628\u062f \u062e\u0637");
		RB.setTag("badkhat2");
		if (TextFont.equals("badkhat2"))
			RB.setChecked(true);

		// ////Ghalam
		myTypeface = Typeface.createFromAsset(getAssets(), "font/Ghalam.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_Ghalam);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_Ghalam))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("\u0641\u0648\u0646\u062a \u0642\u0644\u0645");
		RB.setTag("Ghalam");
		if (TextFont.equals("Ghalam"))
			RB.setChecked(true);

		// ////Casablanca
		myTypeface = Typeface
				.createFromAsset(getAssets(), "font/Casablanca.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_Casablanca);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_Casablanca))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("\u0641\u0648\u0646\u062a \u06a9\u0627\u0632\u0627\u0628\u0644\u0627\u0646\u06a9\u0627");
		RB.setTag("Casablanca");
		if (TextFont.equals("Casablanca"))
			RB.setChecked(true);

		// ////Drift
		myTypeface = Typeface.createFromAsset(getAssets(), "font/Drift.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_Drift);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_Drift))
						.getText().toString());
		RB.setText(newTitle);

		// The label reads Driftwood Font while the tag and asset stay Drift, so changing a label
		// never changes which button matches TextFont.
		RB.setText("Driftwood Font");
		RB.setTag("Drift");
		if (TextFont.equals("Drift"))
			RB.setChecked(true);

		// ////SCRIPTIN
		myTypeface = Typeface
				.createFromAsset(getAssets(), "font/SCRIPTIN.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_SCRIPTIN);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_SCRIPTIN))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("SCRIPTIN Font");
		RB.setTag("SCRIPTIN");
		if (TextFont.equals("SCRIPTIN"))
			RB.setChecked(true);

		// ////actionj
		myTypeface = Typeface.createFromAsset(getAssets(), "font/actionj.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_actionj);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_actionj))
						.getText().toString());
		RB.setText(newTitle);

		// The shown name and the tag differ here as well; only the tag actionj is compared with
		// TextFont.
		RB.setText("Action Jackson Font");
		RB.setTag("actionj");
		if (TextFont.equals("actionj"))
			RB.setChecked(true);

		// ////Architex
		myTypeface = Typeface
				.createFromAsset(getAssets(), "font/Architex.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_Architex);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_Architex))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("Architex Font");
		RB.setTag("Architex");
		if (TextFont.equals("Architex"))
			RB.setChecked(true);

		// ////blow
		myTypeface = Typeface.createFromAsset(getAssets(), "font/blow.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_blow);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_blow))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("Blow Font");
		RB.setTag("blow");
		if (TextFont.equals("blow"))
			RB.setChecked(true);

		// ////BRICK
		myTypeface = Typeface.createFromAsset(getAssets(), "font/BRICK.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_BRICK);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_BRICK))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("BRICK Font");
		RB.setTag("BRICK");
		if (TextFont.equals("BRICK"))
			RB.setChecked(true);

		// ////CHLORINR
		myTypeface = Typeface.createFromAsset(getAssets(), "font/CHLORINR.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_CHLORINR);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_CHLORINR))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("CHLORINR Font");
		RB.setTag("CHLORINR");
		if (TextFont.equals("CHLORINR"))
			RB.setChecked(true);

		// ////comic_andy
		myTypeface = Typeface
				.createFromAsset(getAssets(), "font/comic_andy.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_comic_andy);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_comic_andy))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("Comic Andy Font");
		RB.setTag("comic_andy");
		if (TextFont.equals("comic_andy"))
			RB.setChecked(true);

		// ////FatCow
		myTypeface = Typeface.createFromAsset(getAssets(), "font/FatCow.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_FatCow);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_FatCow))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("FatCow Font");
		RB.setTag("FatCow");
		if (TextFont.equals("FatCow"))
			RB.setChecked(true);

		// ////JamesAlmacen
		myTypeface = Typeface
				.createFromAsset(getAssets(), "font/JamesAlmacen.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_JamesAlmacen);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_JamesAlmacen))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("James Almacen Font");
		RB.setTag("JamesAlmacen");
		if (TextFont.equals("JamesAlmacen"))
			RB.setChecked(true);

		// ////Jo_wrote_a_lovesong
		myTypeface = Typeface.createFromAsset(getAssets(),
				"font/Jo_wrote_a_lovesong.ttf");
		// Underscored names are used unchanged in the asset path, the view id suffix and the tag,
		// so all three must match character for character.
		RB = (RadioButton) findViewById(R.id.radioButton_Jo_wrote_a_lovesong);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_Jo_wrote_a_lovesong))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("Jo wrote a lovesong Font");
		RB.setTag("Jo_wrote_a_lovesong");
		if (TextFont.equals("Jo_wrote_a_lovesong"))
			RB.setChecked(true);

		// ////MISTV
		myTypeface = Typeface.createFromAsset(getAssets(), "font/MISTV.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_MISTV);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_MISTV))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("MISTV Font");
		RB.setTag("MISTV");
		if (TextFont.equals("MISTV"))
			RB.setChecked(true);

		// ////MostlyMono
		myTypeface = Typeface
				.createFromAsset(getAssets(), "font/MostlyMono.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_MostlyMono);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_MostlyMono))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("MostlyMono Font");
		RB.setTag("MostlyMono");
		if (TextFont.equals("MostlyMono"))
			RB.setChecked(true);

		// ////njnaruto
		myTypeface = Typeface.createFromAsset(getAssets(), "font/njnaruto.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_njnaruto);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_njnaruto))
						.getText().toString());
		RB.setText(newTitle);

		// The label expands the short asset name for display, while the tag keeps njnaruto exactly
		// as the asset file is named.
		RB.setText("Ninja Naruto Font");
		RB.setTag("njnaruto");
		if (TextFont.equals("njnaruto"))
			RB.setChecked(true);

		// ////QarmicsansAbridged
		myTypeface = Typeface.createFromAsset(getAssets(),
				"font/QarmicsansAbridged.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_QarmicsansAbridged);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_QarmicsansAbridged))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("Qarmic sans Abridged Font");
		RB.setTag("QarmicsansAbridged");
		if (TextFont.equals("QarmicsansAbridged"))
			RB.setChecked(true);

		// ////QUIGLEYW
		myTypeface = Typeface.createFromAsset(getAssets(), "font/QUIGLEYW.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_QUIGLEYW);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_QUIGLEYW))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("QUIGLEYW Font");
		RB.setTag("QUIGLEYW");
		if (TextFont.equals("QUIGLEYW"))
			RB.setChecked(true);

		// ////Sematary
		myTypeface = Typeface.createFromAsset(getAssets(), "font/Sematary.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_Sematary);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_Sematary))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("Sematary Font");
		RB.setTag("Sematary");
		if (TextFont.equals("Sematary"))
			RB.setChecked(true);

		// ////ShogunsClan
		myTypeface = Typeface
				.createFromAsset(getAssets(), "font/ShogunsClan.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_ShogunsClan);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_ShogunsClan))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("ShogunsClan Font");
		RB.setTag("ShogunsClan");
		if (TextFont.equals("ShogunsClan"))
			RB.setChecked(true);

		// ////doves
		myTypeface = Typeface.createFromAsset(getAssets(), "font/doves.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_doves);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_doves))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("Doves Font");
		RB.setTag("doves");
		if (TextFont.equals("doves"))
			RB.setChecked(true);

		// ////underworld
		myTypeface = Typeface
				.createFromAsset(getAssets(), "font/underworld.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_underworld);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_underworld))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("Underworld Font");
		RB.setTag("underworld");
		if (TextFont.equals("underworld"))
			RB.setChecked(true);

		// ////HighSchoolUSASans
		myTypeface = Typeface.createFromAsset(getAssets(),
				"font/HighSchoolUSASans.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_HighSchoolUSASans);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_HighSchoolUSASans))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("High School USA Sans Font");
		RB.setTag("HighSchoolUSASans");
		if (TextFont.equals("HighSchoolUSASans"))
			RB.setChecked(true);

		// ////collegiateHeavyOutline
		myTypeface = Typeface.createFromAsset(getAssets(),
				"font/collegiateHeavyOutline.ttf");
		// The asset, id and tag share the same camel-case spelling; a case change in any one
		// breaks the TextFont match or the asset lookup.
		RB = (RadioButton) findViewById(R.id.radioButton_collegiateHeavyOutline);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_collegiateHeavyOutline))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("collegiate Heavy Outline Font");
		RB.setTag("collegiateHeavyOutline");
		if (TextFont.equals("collegiateHeavyOutline"))
			RB.setChecked(true);

		// ////ChopinScript
		myTypeface = Typeface
				.createFromAsset(getAssets(), "font/ChopinScript.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_ChopinScript);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_ChopinScript))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("Chopin Script Font");
		RB.setTag("ChopinScript");
		if (TextFont.equals("ChopinScript"))
			RB.setChecked(true);

		// ////Oldprintingpress
		myTypeface = Typeface
				.createFromAsset(getAssets(), "font/Oldprintingpress.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_Oldprintingpress);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_Oldprintingpress))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("Old Printing Press Font");
		RB.setTag("Oldprintingpress");
		if (TextFont.equals("Oldprintingpress"))
			RB.setChecked(true);

		// ////Comfortaa
		myTypeface = Typeface
				.createFromAsset(getAssets(), "font/Comfortaa.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_Comfortaa);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_Comfortaa))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("Comfortaa Font");
		RB.setTag("Comfortaa");
		if (TextFont.equals("Comfortaa"))
			RB.setChecked(true);

		// ////Montserrat
		myTypeface = Typeface
				.createFromAsset(getAssets(), "font/Montserrat.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_Montserrat);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_Montserrat))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("Montserrat Font");
		RB.setTag("Montserrat");
		if (TextFont.equals("Montserrat"))
			RB.setChecked(true);

		// ////FashionVictim
		myTypeface = Typeface.createFromAsset(getAssets(),
				"font/FashionVictim.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_FashionVictim);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_FashionVictim))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("Fashion Victim Font");
		RB.setTag("FashionVictim");
		if (TextFont.equals("FashionVictim"))
			RB.setChecked(true);

		// ////timeburner
		myTypeface = Typeface
				.createFromAsset(getAssets(), "font/timeburner.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_timeburner);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_timeburner))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("Time Burner Font");
		RB.setTag("timeburner");
		if (TextFont.equals("timeburner"))
			RB.setChecked(true);

		// ////DancingScript
		myTypeface = Typeface.createFromAsset(getAssets(),
				"font/DancingScript.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_DancingScript);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_DancingScript))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("Dancing Script Font");
		RB.setTag("DancingScript");
		if (TextFont.equals("DancingScript"))
			RB.setChecked(true);

		// ////AspireDemi
		myTypeface = Typeface
				.createFromAsset(getAssets(), "font/AspireDemi.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_AspireDemi);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_AspireDemi))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("Aspire Demi Font");
		RB.setTag("AspireDemi");
		if (TextFont.equals("AspireDemi"))
			RB.setChecked(true);

		// ////Freshman
		myTypeface = Typeface.createFromAsset(getAssets(), "font/Freshman.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_Freshman);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_Freshman))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("Freshman Font");
		RB.setTag("Freshman");
		if (TextFont.equals("Freshman"))
			RB.setChecked(true);

		// ////VarianeScript
		myTypeface = Typeface
				.createFromAsset(getAssets(), "font/VarianeScript.ttf");
		RB = (RadioButton) findViewById(R.id.radioButton_VarianeScript);
		RB.setTypeface(myTypeface);

		newTitle = TextConverter
				.convert(((RadioButton) findViewById(R.id.radioButton_VarianeScript))
						.getText().toString());
		RB.setText(newTitle);

		RB.setText("Variane Script Font");
		RB.setTag("VarianeScript");
		if (TextFont.equals("VarianeScript"))
			RB.setChecked(true);

		// Group that reports changes in font selection; the listener attached next receives the
		// group as well as the activity.
		RadioGroup rbg = (RadioGroup) findViewById(R.id.radiobuttons_Save);

		// Attached only after all the initial setChecked calls, so checking the incoming font does
		// not raise a change event; attaching it earlier would run the listener during setup.
		rbg.setOnCheckedChangeListener(new FontChangeListener(this, rbg));

		Button btn_Ok = (Button) findViewById(R.id.btn_Ok_Font);
		// Confirming the choices is handled by FontOkClickListener, which receives this activity.
		btn_Ok.setOnClickListener(new FontOkClickListener(this));

		txt_Color = (TextView) findViewById(R.id.txt_Color);
		// Text color and background both come from CSL, so in its default state the text is the
		// same color as the background and the view reads as a plain swatch.
		txt_Color.setTextColor(CSL);
		txt_Color.setBackgroundColor(CSL.getDefaultColor());
		// Tapping the swatch hands off to ColorPickClickListener with this activity.
		txt_Color.setOnClickListener(new ColorPickClickListener(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Leaving the screen while a font task is pending marks that task cancelled and clears the
		// pending flag, so a later destroy does not cancel it again; when nothing is pending, both
		// flags stay as they are.
		if (DataStore.fontTaskPending) {
			DataStore.fontCancelled = true;
			DataStore.fontTaskPending = false;
		}
	}
}
