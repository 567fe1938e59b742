/*
 * Turns each Detail into a list row of five characters with their English text beneath, and
 * recycles row views through a holder kept in the view's tag. Rows themselves are disabled, so
 * taps go to the individual character views. Each character view is tagged with its array
 * position, and a tap on a non-empty one starts MainActivity with that position as the Index
 * extra.
 */
package com.gmail.cjpthoughts.learnarmanianwriting;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class DetailsAdapter extends ArrayAdapter<Detail> implements View.OnClickListener {

    /**
     * Key under which MainActivity reads the tapped position, so both sides must use this
     * constant.
     */
    public  final static String INTENT_INDEX = "Index";
    /**
     * This is the same array passed to the superclass, and getView reads each row's data from it
     * by position.
     */
    private Detail[] details;
    public DetailsAdapter(@NonNull Context context, int resource, @NonNull Detail[] objects) {
        super(context, resource, objects);
        details = objects;
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView , @NonNull final ViewGroup parent) {
        ViewHolderFiveLines viewHolder ;
        // Only newly inflated rows look up their views and register this adapter as their click
        // listener; recycled rows get both back from the tag.
        if (convertView==null){
            convertView= LayoutInflater.from(getContext()).inflate(R.layout.list_item_five_chars,parent,false);
            viewHolder = new ViewHolderFiveLines();

            viewHolder.char1 = (TextView)convertView.findViewById(R.id.list_detail_char1);
            viewHolder.char1.setOnClickListener(this);
            viewHolder.char2 = (TextView)convertView.findViewById(R.id.list_detail_char2);
            viewHolder.char2.setOnClickListener(this);
            viewHolder.char3 = (TextView)convertView.findViewById(R.id.list_detail_char3);
            viewHolder.char3.setOnClickListener(this);
            viewHolder.char4 = (TextView)convertView.findViewById(R.id.list_detail_char4);
            viewHolder.char4.setOnClickListener(this);
            viewHolder.char5 = (TextView)convertView.findViewById(R.id.list_detail_char5);
            viewHolder.char5.setOnClickListener(this);

            // The English text views get no listener, so only the top characters can be tapped.
            viewHolder.charSmall1 = (TextView)convertView.findViewById(R.id.list_detail_Smallchar1);
            viewHolder.charSmall2 = (TextView)convertView.findViewById(R.id.list_detail_Smallchar2);
            viewHolder.charSmall3 = (TextView)convertView.findViewById(R.id.list_detail_Smallchar3);
            viewHolder.charSmall4 = (TextView)convertView.findViewById(R.id.list_detail_Smallchar4);
            viewHolder.charSmall5 = (TextView)convertView.findViewById(R.id.list_detail_Smallchar5);

            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolderFiveLines) convertView.getTag();
        }
        // Every slot is rebound on each call because a recycled row still holds the previous row's
        // text and tags; the tag is the position that onClick sends on.
        viewHolder.char1.setText(details[position].char1);
        viewHolder.char1.setTag(details[position].index1);

        viewHolder.char2.setText(details[position].char2);
        viewHolder.char2.setTag(details[position].index2);

        viewHolder.char3.setText(details[position].char3);
        viewHolder.char3.setTag(details[position].index3);

        viewHolder.char4.setText(details[position].char4);
        viewHolder.char4.setTag(details[position].index4);

        viewHolder.char5.setText(details[position].char5);
        viewHolder.char5.setTag(details[position].index5);

        viewHolder.charSmall1.setText(details[position].Smallchar1);
        viewHolder.charSmall2.setText(details[position].Smallchar2);
        viewHolder.charSmall3.setText(details[position].Smallchar3);
        viewHolder.charSmall4.setText(details[position].Smallchar4);
        viewHolder.charSmall5.setText(details[position].Smallchar5);



        return convertView;
    }

    /**
     * Returning false for every row stops the list's own row clicks and highlight, which leaves
     * the character views as the only click targets.
     */
    @Override
    public boolean isEnabled(int position) {

        return false;

    }

    @Override
    public void onClick(View v) {

        TextView tv =(TextView)v;
        if(tv!=null) {
            // A slot whose text is empty starts nothing.
            if(!tv.getText().toString().isEmpty()) {
                Intent intent = new Intent(getContext(), MainActivity.class);
                // Falls back to position 0 if the tag is not an integer; a null tag throws on
                // toString and ends up here too.
                int index = 0;
                try{
                    index=Integer.valueOf(tv.getTag().toString());
                }catch(Exception e){}
                intent.putExtra(INTENT_INDEX, index);

                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                getContext().startActivity(intent);

            }
        }
    }

    //Holds the views of one list row
    public static class ViewHolderFiveLines {

        /**
         * Tappable character views, each tagged with its position.
         */
        public TextView char1;
        public TextView char2;
        public TextView char3;
        public TextView char4;
        public TextView char5;

        public TextView charSmall1;
        public TextView charSmall2;
        public TextView charSmall3;
        public TextView charSmall4;
        public TextView charSmall5;
    }
}
