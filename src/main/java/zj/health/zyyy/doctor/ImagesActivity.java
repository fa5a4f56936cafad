package zj.health.zyyy.doctor;

import android.os.Bundle;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.adapter.PhotosViewPagerAdapter;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.widget.HackyViewPager;

/**
 * Shows images full screen, one page each: extras "urls" (String[]) and "position", the page
 * shown first.
 */
public class ImagesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_images);
        HackyViewPager pager = (HackyViewPager) findViewById(R.id.pager);
        String[] urls = getIntent().getStringArrayExtra("urls");
        pager.setAdapter(new PhotosViewPagerAdapter(this, urls));
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
