/*
 * Keeps home pages in an ordered fragment list whose order is the pager's page order, with an
 * optional separate title list. Pages are appended, inserted at an index or replaced in place.
 * getItemPosition lets the pager drop fragments removed from the list once the data set changes.
 */
package com.evredor.server.ctsjoin.module.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pager backed by a plain fragment list. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only
 * the visible page is resumed.
 */
public final class MainPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragmentList;
    /**
     * Filled only through addPageTitle, separately from the fragments; once it is not empty it
     * needs an entry for every page index.
     */
    private final List<String> mTitleList;

    public MainPagerAdapter(FragmentManager manager) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        Intrinsics.checkNotNullParameter(manager, "manager");
        mFragmentList = new ArrayList<>();
        mTitleList = new ArrayList<>();
    }

    public void addFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        mFragmentList.add(fragment);
    }

    public void addPageTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        mTitleList.add(title);
    }

    public int getCount() {
        return mFragmentList.size();
    }

    public Fragment getItem(int index) {
        return mFragmentList.get(index);
    }

    /**
     * The item id is the fragment's hashCode, so replacing a page with a new fragment gives it a
     * new id and therefore a new fragment tag.
     */
    public long getItemId(int index) {
        return (long) mFragmentList.get(index).hashCode();
    }

    /**
     * Fragments still in the list report their index. Fragments no longer in the list report
     * POSITION_NONE; other objects use the default result, which is POSITION_UNCHANGED.
     */
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        if (object instanceof Fragment) {
            int index = mFragmentList.indexOf(object);
            if (index != -1) {
                return index;
            } else {
                return POSITION_NONE;
            }
        } else {
            return super.getItemPosition(object);
        }
    }

    /**
     * An empty title list yields "" for every page; otherwise the lookup throws for an index past
     * its end.
     */
    public CharSequence getPageTitle(int index) {
        if (!mTitleList.isEmpty()) {
            return (CharSequence) mTitleList.get(index);
        } else {
            return "";
        }
    }

    public boolean hasFragment(Fragment fragment) {
        return CollectionsKt.contains(mFragmentList, fragment);
    }

    /**
     * Removes and then inserts at the same index, so other pages keep their positions; the pager
     * sees the change once notifyDataSetChanged runs.
     */
    public void replaceFragment(int index, Fragment fragment) {
        mFragmentList.remove(index);
        Intrinsics.checkNotNull(fragment);
        mFragmentList.add(index, fragment);
    }

    public void addFragment(int index, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        mFragmentList.add(index, fragment);
    }

}
