/*
 * Supplies a ViewPager with pages from a list of fragments given by the caller, one page per
 * fragment.
 */
package com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalrovex.base.utility.Print;

import java.util.ArrayList;
import java.util.List;

public class SurveyPagerAdapter extends FragmentStatePagerAdapter {

    List<Fragment> mFrags = new ArrayList<>();

    public SurveyPagerAdapter(FragmentManager fm, List<Fragment> mFrags) {
        super(fm);
        this.mFrags = mFrags;
    }

    @Override
    public Fragment getItem(int position) {
        Print.d("pager","position "+position);
        // Wraps the index into range; with 3 fragments, position 4 maps to 1, while positions 0 to
        // 2 are unchanged.
        position = position%mFrags.size();
        return mFrags.get(position);
    }

    @Override
    public int getCount() {
        return (mFrags.size());
    }

    // forces every page to be recreated on notifyDataSetChanged
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
