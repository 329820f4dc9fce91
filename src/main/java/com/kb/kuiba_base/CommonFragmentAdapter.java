/*
 * Serves ViewPager2 pages from a held list: each position returns the fragment at that index, and
 * the page count is the list size. getFragments exposes the same list object, not a copy.
 */
package com.kb.kuiba_base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a fixed list of fragment instances.
 */
public class CommonFragmentAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public CommonFragmentAdapter(@NonNull FragmentActivity activity, @NonNull List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
