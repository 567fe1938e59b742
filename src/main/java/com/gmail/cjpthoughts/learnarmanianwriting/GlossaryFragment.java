/*
 * Builds the glossary screen: a list of rows of five characters with their English text, plus a
 * settings icon. Rows read array positions 1 to 78 in groups of five through Alphabets, and
 * position 0 fills the gaps. The rows go to DetailsAdapter, whose taps open MainActivity, and the
 * icon opens Settings.
 */
package com.gmail.cjpthoughts.learnarmanianwriting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;

public class GlossaryFragment extends Fragment {

    ListView listView;
    /**
     * Because this field is static, each onCreateView on any instance replaces it, so it holds the
     * context of the most recently created view.
     */
    public static Alphabets alphabets;
    /**
     * Created with the fragment and filled anew by each onCreateView call on the same instance.
     */
    public ArrayList<Detail> listOfDetails=new ArrayList<Detail>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_glossary,container,false);
        listView=(ListView)view.findViewById(R.id.listView_details);
        // Clearing first keeps rows from doubling when the view is created again on the same
        // fragment.
        listOfDetails.clear();
        // Built before the rows because every at and atEn call below goes through it.
        alphabets = new Alphabets(this.getContext());
        // Each row passes position n to at, to atEn and as its index, which keeps the shown
        // character, its English text and the tapped position in step; for example, this first row
        // uses positions 1 to 5 in all three.
        listOfDetails.add(new Detail(alphabets.at(1),alphabets.at(2),alphabets.at(3), alphabets.at(4),alphabets.at(5),1,2,3,4,5,alphabets.atEn(1),alphabets.atEn(2),alphabets.atEn(3), alphabets.atEn(4),alphabets.atEn(5)));
        listOfDetails.add(new Detail(alphabets.at(6),alphabets.at(7),alphabets.at(8), alphabets.at(9),alphabets.at(10),6,7,8,9,10,alphabets.atEn(6),alphabets.atEn(7),alphabets.atEn(8), alphabets.atEn(9),alphabets.atEn(10)));
        listOfDetails.add(new Detail(alphabets.at(11),alphabets.at(12),alphabets.at(13), alphabets.at(14),alphabets.at(15),11,12,13,14,15,alphabets.atEn(11),alphabets.atEn(12),alphabets.atEn(13), alphabets.atEn(14),alphabets.atEn(15)));
        listOfDetails.add(new Detail(alphabets.at(16),alphabets.at(17),alphabets.at(18), alphabets.at(19),alphabets.at(20),16,17,18,19,20,alphabets.atEn(16),alphabets.atEn(17),alphabets.atEn(18), alphabets.atEn(19),alphabets.atEn(20)));
        listOfDetails.add(new Detail(alphabets.at(21),alphabets.at(22),alphabets.at(23), alphabets.at(24),alphabets.at(25),21,22,23,24,25,alphabets.atEn(21),alphabets.atEn(22),alphabets.atEn(23), alphabets.atEn(24),alphabets.atEn(25)));
        listOfDetails.add(new Detail(alphabets.at(26),alphabets.at(27),alphabets.at(28), alphabets.at(29),alphabets.at(30),26,27,28,29,30,alphabets.atEn(26),alphabets.atEn(27),alphabets.atEn(28), alphabets.atEn(29),alphabets.atEn(30)));
        listOfDetails.add(new Detail(alphabets.at(31),alphabets.at(32),alphabets.at(33), alphabets.at(34),alphabets.at(35),31,32,33,34,35,alphabets.atEn(31),alphabets.atEn(32),alphabets.atEn(33), alphabets.atEn(34),alphabets.atEn(35)));
        // The first block stops at 39, so the fifth slot takes position 0 instead; the same
        // happens after 78 below.
        listOfDetails.add(new Detail(alphabets.at(36),alphabets.at(37),alphabets.at(38), alphabets.at(39),alphabets.at(0),36,37,38,39,0,alphabets.atEn(36),alphabets.atEn(37),alphabets.atEn(38), alphabets.atEn(39),alphabets.atEn(0)));
        // This row uses only position 0 and separates the 1 to 39 block from the 40 to 78 block.
        listOfDetails.add(new Detail(alphabets.at(0),alphabets.at(0),alphabets.at(0), alphabets.at(0),alphabets.at(0),0,0,0,0,0,alphabets.atEn(0),alphabets.atEn(0),alphabets.atEn(0), alphabets.atEn(0),alphabets.atEn(0)));
        // The second block starts again at 40, so each row still holds five consecutive positions.
        listOfDetails.add(new Detail(alphabets.at(40),alphabets.at(41),alphabets.at(42), alphabets.at(43),alphabets.at(44),40,41,42,43,44,alphabets.atEn(40),alphabets.atEn(41),alphabets.atEn(42), alphabets.atEn(43),alphabets.atEn(44)));
        listOfDetails.add(new Detail(alphabets.at(45),alphabets.at(46),alphabets.at(47), alphabets.at(48),alphabets.at(49),45,46,47,48,49,alphabets.atEn(45),alphabets.atEn(46),alphabets.atEn(47), alphabets.atEn(48),alphabets.atEn(49)));
        listOfDetails.add(new Detail(alphabets.at(50),alphabets.at(51),alphabets.at(52), alphabets.at(53),alphabets.at(54),50,51,52,53,54,alphabets.atEn(50),alphabets.atEn(51),alphabets.atEn(52), alphabets.atEn(53),alphabets.atEn(54)));
        listOfDetails.add(new Detail(alphabets.at(55),alphabets.at(56),alphabets.at(57), alphabets.at(58),alphabets.at(59),55,56,57,58,59,alphabets.atEn(55),alphabets.atEn(56),alphabets.atEn(57), alphabets.atEn(58),alphabets.atEn(59)));
        listOfDetails.add(new Detail(alphabets.at(60),alphabets.at(61),alphabets.at(62), alphabets.at(63),alphabets.at(64),60,61,62,63,64,alphabets.atEn(60),alphabets.atEn(61),alphabets.atEn(62), alphabets.atEn(63),alphabets.atEn(64)));
        listOfDetails.add(new Detail(alphabets.at(65),alphabets.at(66),alphabets.at(67), alphabets.at(68),alphabets.at(69),65,66,67,68,69,alphabets.atEn(65),alphabets.atEn(66),alphabets.atEn(67), alphabets.atEn(68),alphabets.atEn(69)));
        listOfDetails.add(new Detail(alphabets.at(70),alphabets.at(71),alphabets.at(72), alphabets.at(73),alphabets.at(74),70,71,72,73,74,alphabets.atEn(70),alphabets.atEn(71),alphabets.atEn(72), alphabets.atEn(73),alphabets.atEn(74)));
        listOfDetails.add(new Detail(alphabets.at(75),alphabets.at(76),alphabets.at(77), alphabets.at(78),alphabets.at(0),75,76,77,78,0,alphabets.atEn(75),alphabets.atEn(76),alphabets.atEn(77), alphabets.atEn(78),alphabets.atEn(0)));
        // A second row of position 0 only, placed after the last block.
        listOfDetails.add(new Detail(alphabets.at(0),alphabets.at(0),alphabets.at(0),alphabets.at(0),alphabets.at(0),0,0,0,0,0,alphabets.atEn(0),alphabets.atEn(0),alphabets.atEn(0), alphabets.atEn(0),alphabets.atEn(0)));

        // The adapter gets an array copy of the list, so later changes to listOfDetails do not
        // reach the list view; the resource argument 1 is never used as a layout, since getView
        // inflates its own.
        DetailsAdapter detailsAdapter = new DetailsAdapter(this.getContext(),1,listOfDetails.toArray(new Detail[0]));
        listView.setAdapter(detailsAdapter);

        // Clicks on this icon are the only way out of this screen that the fragment itself
        // handles.
        ImageView settingsIcon = (ImageView)view.findViewById(R.id.imageView_Settings);
        settingsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built from the host activity's application context but started
                // through the fragment's own startActivity.
                Intent intent = new Intent(getActivity().getApplicationContext(), Settings.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            }
        });

        return view;
    }

}
