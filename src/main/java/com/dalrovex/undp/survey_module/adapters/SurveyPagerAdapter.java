/*
 * Serves a fixed list of fragments to a pager; the list is held by reference and its size is the
 * page count.
 */
package com.dalrovex.undp.survey_module.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalrovex.base.utility.Print;

import java.util.ArrayList;
import java.util.List;

public class SurveyPagerAdapter extends FragmentStatePagerAdapter {
    List<Fragment> mFrags = new ArrayList<>();

    public SurveyPagerAdapter(FragmentManager fm, List<Fragment> frags) {
        super(fm);
        mFrags = frags;
    }

    @Override
    public Fragment getItem(int position) {
        Print.d("pager","position "+position);

        // With three fragments, position 4 maps to 1. An empty list would make % throw
        // ArithmeticException.
        position = position % mFrags.size();
        return mFrags.get(position);
    }

    @Override
    public int getCount() {
        return mFrags.size();
    }
}
