/*
 * A movable, resizable, rotatable text box. The constructor inflates the text layout into this
 * RelativeLayout, gives it a 250 by 250 box, and wires touch and click listeners that share this
 * object's fields: layoutParams, the drag and start offsets, and frozen. The drag, resize and
 * rotate listeners read and write those fields between down and move events. The edit button goes
 * through FontActivity, and the pin button toggles the pin label. applyText and ApplyFontTask set
 * the shown text, size, colour, tag and font.
 */
package com.prisanex.Background_Maker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;


public class TextItemView extends RelativeLayout{

	public LayoutInflater inflater;
	ImageButton scaleButton,rotateButton,deleteButton,editButton,pinButton;
	/**
	 * Shared with the drag, resize and rotate listeners, which edit its margins and size and then
	 * reapply it to container.
	 */
	LayoutParams layoutParams;
	/**
	 * container is this view itself. Listeners refresh parentLayout from getParent before they use
	 * it.
	 */
	RelativeLayout parentLayout,container;
	TextView textView,colorLabel,fontLabel,pinLabel;
	ImageView imageView;

	String defaultText="Text";
	String typefaceName = null;
        float defaultScale=1f;
	Context context;
	
        /**
         * When true, the drag, resize, rotate and delete handlers skip their changes. It is
         * toggled by the pin button.
         */
        boolean frozen=false;
	float startRotation;
    /**
     * Scratch values that the touch listeners store on a down event and read on each move. Drag,
     * resize and rotate all reuse dragOffsetX and dragOffsetY.
     */
    int dragOffsetX,dragOffsetY,centerX,centerY,startWidth,startHeight,startLeftMargin,startTopMargin;
    Float textSize;

	public TextItemView(Context context) {
		super(context);

		this.context=context;
		container=this;
                
		dragOffsetX=0;
		dragOffsetY=0;
		centerX=0;
		centerY=0;
		
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.text, this, true);	
		
                
		editButton = (ImageButton) findViewById(R.id.img_Edit);
		deleteButton = (ImageButton) findViewById(R.id.del);
		rotateButton = (ImageButton) findViewById(R.id.rotate);
		scaleButton = (ImageButton) findViewById(R.id.sacle);
		imageView = (ImageView) findViewById(R.id.image);

		layoutParams = new LayoutParams(250, 250);
		container.setLayoutParams(layoutParams);
                
		textView=(TextView)findViewById(R.id.text);
		colorLabel=(TextView)findViewById(R.id.txt_Color_Saved);
		fontLabel=(TextView)findViewById(R.id.txt_TypeFace_Saved);
		pinButton = (ImageButton) findViewById(R.id.img_On_Top);
		pinLabel =(TextView) findViewById(R.id.txt_On_Top);
		
		// initial text size follows the height of the box
		float initialTextSize=(layoutParams.height/3)*100f/95;
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP ,initialTextSize);
                textView.setText(defaultText);
                // Field initializers run before this body, so textColor is already 0 here.
                textView.setTextColor(textColor);
                colorLabel.setText(""+textColor);

		
		// The label text from the layout sets the starting pin icon. That label text is the pin
		// state that TextPinClickListener toggles.
		if(pinLabel.getText().equals("OnTop")){
		pinButton.setImageResource(R.drawable.pin);
		pinLabel.setText("OnTop");
		}
		else{
		pinButton.setImageResource(R.drawable.unpin);
		pinLabel.setText("nottop");
		}
                
		// Each listener keeps a reference to this view and writes its shared fields.
		setOnTouchListener(new DragTouchListener(this));
		scaleButton.setOnTouchListener(new TextResizeTouchListener(this));
		rotateButton.setOnTouchListener(new TextRotateTouchListener(this));
		deleteButton.setOnClickListener(new DeleteTextClickListener(this));
                editButton.setOnClickListener(new  EditTextClickListener(this));
		pinButton.setOnClickListener(new TextPinClickListener(this));


		
		
	}
	

        /**
         * Only sets the flag. The callers change the pin icon and label.
         */
        public void setFreeze(boolean b) {this.frozen=b;}
	/**
	 * Hides the five buttons and imageView. The text and the saved colour and font labels keep
	 * their visibility.
	 */
	public void hideControls()
        {deleteButton.setVisibility(View.INVISIBLE);
        rotateButton.setVisibility(View.INVISIBLE);
        scaleButton.setVisibility(View.INVISIBLE);
        imageView.setVisibility(View.INVISIBLE);
        editButton.setVisibility(View.INVISIBLE);
        pinButton.setVisibility(View.INVISIBLE);
        }
	public void showControls()
        {deleteButton.setVisibility(View.VISIBLE);
        rotateButton.setVisibility(View.VISIBLE);
        scaleButton.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
        editButton.setVisibility(View.VISIBLE);
        pinButton.setVisibility(View.VISIBLE);
        }
	
	/**
	 * Returns the TextView that shows the text.
	 */
	public TextView getImageView() 
	{
		return textView;
	}
	
	public void setColor(int backgroundColor) {
		
	}
	
	public float getOpacity()
        {return textView.getAlpha();}
        
	int textColor =0;



	/**
	 * Shows the converted text with the current textSize and textColor fields, and records the
	 * font name in the tag, the font label and typefaceName. It then tries to load font/<name>.ttf
	 * from assets. A failed load leaves the previous typeface in place.
	 */
	public void applyText(String text,String fontName) {
		textView.setText(TextConverter.convert(text));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
                textView.setTextColor(textColor);
		textView.setTag("Text:Typeface:"+fontName);
		colorLabel.setText(""+textColor);
		fontLabel.setText(fontName);
		typefaceName=fontName;
                
                try{
		Typeface tf = Typeface.createFromAsset(context.getAssets(),"font/"+fontName+".ttf");
		textView.setTypeface(tf);
                }
                catch(Exception e)
                {}
	}
}
