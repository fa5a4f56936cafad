/*
 * Builds list rows as cards with a title area that stays shown and a content area that opens and
 * closes with a height animation when clicked. getView reuses one container per row, fills both
 * areas through the subclass's layouts and holders, and sets the content visibility from
 * expandedIds, which holds item ids rather than positions. When maxExpandedCount is positive,
 * expandedViews maps those ids to the card containers now on screen, so opening a card beyond the
 * limit can animate the oldest open card shut. Click handlers are attached only when a fresh title
 * view is put into a container.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.nineoldandroids.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;

public abstract class ExpandableCardAdapter<T> extends FactoryAdapter<T> {

    /**
     * 点击模式: 只在一个view上响应点击
     */
    public static final int CLICK_MODE_SINGLE = 0;

    /**
     * 点击模式: 整个item和指定的view都响应点击
     */
    public static final int CLICK_MODE_BOTH = 1;

    private Context context;

    /**
     * When 0, createContainer builds a RootView in code instead of inflating a layout.
     */
    private int layoutId;

    private int cardTitleId;

    private int cardContentId;

    /**
     * Ids given to RootView's two FrameLayouts, the title first and the content second.
     */
    private static final int FIRST_CONTAINER_ID = 10000;

    private static final int SECOND_CONTAINER_ID = 10001;

    /**
     * Ids of the open items in the order they were opened; index 0 is the one closed first when
     * the limit is reached. The ids come from getItemId, so the state follows the item and not the
     * recycled row.
     */
    private List<Long> expandedIds;

    /**
     * Starts at 0, so any number of cards may be open until setMaxExpandedCount is called.
     */
    private int maxExpandedCount;

    /**
     * Defaults to CLICK_MODE_SINGLE.
     */
    private int clickMode = 0;

    /**
     * Filled only while maxExpandedCount is positive. getView moves or drops entries as containers
     * are rebound to other items, so each entry points at the card currently showing that id.
     */
    private Map<Long, View> expandedViews;

    /**
     * 0 means no target view is set, and the whole card takes the clicks.
     */
    private int clickViewId;

    protected ExpandableCardAdapter(Context context) {
        this(context, null);
    }

    protected ExpandableCardAdapter(Context context, int layoutId, int cardTitleId, int cardContentId) {
        this(context, layoutId, cardTitleId, cardContentId, null);
    }

    protected ExpandableCardAdapter(Context context, List<T> newItems) {
        super(context, newItems);
        this.context = context;
        // Default card layout and container ids, used when the caller gives none.
        this.layoutId = R.layout.list_item_expand;
        this.cardTitleId = R.id.activity_expandablelistitem_card_title;
        this.cardContentId = R.id.activity_expandablelistitem_card_content;
        expandedIds = new ArrayList<Long>();
        expandedViews = new HashMap<Long, View>();
    }

    protected ExpandableCardAdapter(Context context, int layoutId, int cardTitleId, int cardContentId, List<T> newItems) {
        super(context, newItems);
        this.context = context;
        this.layoutId = layoutId;
        this.cardTitleId = cardTitleId;
        this.cardContentId = cardContentId;
        expandedIds = new ArrayList<Long>();
        expandedViews = new HashMap<Long, View>();
    }

    public void setClickMode(int model) {
        // Read only when a card gets a new title view, so cards that already have listeners keep
        // their old mode.
        clickMode = model;
    }

    /**
     * @param clickViewId 设置点击范围为的view层
     */
    public void setClickViewId(int clickViewId) {
        // Like the click mode, this only affects listeners attached after the call.
        this.clickViewId = clickViewId;
    }

    /**
     * @param maxExpandedCount小于等于0时为不限制张开view
     * @param maxExpandedCount大于0时值张开多少view
     */
    public void setMaxExpandedCount(int maxExpandedCount) {
        this.maxExpandedCount = maxExpandedCount;
        // Changing the limit closes every card. For example, going from 3 to 1 with three cards
        // open leaves none open, not one.
        expandedIds.clear();
        expandedViews.clear();
        notifyDataSetChanged();
    }

    public void collapseAll() {
        // No animation: the redraw sets every content area to GONE.
        expandedIds.clear();
        expandedViews.clear();
        notifyDataSetChanged();
    }

    /**
     * 张开与折叠的点击事件回调
     */
    public interface ExpandClickListener {
        public void onExpandClick(View view);
    }

    /**
     * Optional, and called after each toggle with the view that was clicked.
     */
    ExpandClickListener expandClickListener;

    public void setExpandClickListener(ExpandClickListener expandClickListener) {
        this.expandClickListener = expandClickListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A non-null convertView is a card built earlier by this method, so its tag holds the
        // ViewHolder.
        ViewGroup cardContainer = (ViewGroup) convertView;
        ViewHolder viewHolder = null;
        if (cardContainer == null) {
            cardContainer = createContainer(parent);
            viewHolder = new ViewHolder();
            viewHolder.titleContainer = (ViewGroup) cardContainer.findViewById(cardTitleId);
            viewHolder.contentContainer = (ViewGroup) cardContainer.findViewById(cardContentId);
            cardContainer.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) cardContainer.getTag();
        }
        // If this container now shows an open item, record it under that id. If it was recorded
        // for another id but now shows a closed item, drop the stale entry so a later limit check
        // does not collapse the wrong card.
        if (maxExpandedCount > 0) {
            if (expandedIds.contains(getItemId(position))) {
                expandedViews.put(getItemId(position), cardContainer);
            } else if (expandedViews.containsValue(cardContainer) && !expandedIds.contains(getItemId(position))) {
                expandedViews.values().remove(cardContainer);
            }
        }
        // The previous content view is passed back so the subclass holder can reuse it, and the
        // container is only rebuilt when a different view comes back.
        View contentView = getContentView(position, viewHolder.contentView, viewHolder.contentContainer);
        if (contentView != viewHolder.contentView) {
            viewHolder.contentContainer.removeAllViews();
            viewHolder.contentContainer.addView(contentView);
        }
        viewHolder.contentView = contentView;
        // Visibility comes from expandedIds rather than from the recycled view, so a reused card
        // shows the right state for its new item.
        viewHolder.contentContainer.setVisibility(expandedIds.contains(getItemId(position)) ? View.VISIBLE : View.GONE);
        // The click listener reads the item id from this tag when clicked, because it is attached
        // once per container and cannot capture a position.
        viewHolder.contentContainer.setTag(getItemId(position));
        ViewGroup.LayoutParams contentParams = viewHolder.contentContainer
                .getLayoutParams();
        // An animation leaves a fixed pixel height on the params, such as 0 after a collapse, so
        // the height is reset to WRAP_CONTENT before the card is reused.
        contentParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        viewHolder.contentContainer.setLayoutParams(contentParams);
        View titleView = getTitleView(position, viewHolder.titleView, viewHolder.titleContainer);
        if (titleView != viewHolder.titleView) {
            viewHolder.titleContainer.removeAllViews();
            viewHolder.titleContainer.addView(titleView);

            // In single mode, clicks go to the clickViewId view when one is set, otherwise to the
            // whole card. In both mode with a view set, the card and that view both toggle. The
            // clickViewId view has to exist inside the card, or findViewById returns null and
            // setOnClickListener throws.
            if (clickMode == 0) {
                if (clickViewId == 0) {
                    cardContainer.setOnClickListener(new TitleViewOnClickListener(viewHolder.contentContainer));
                } else {
                    cardContainer.findViewById(clickViewId).setOnClickListener(new TitleViewOnClickListener(viewHolder.contentContainer));
                }
            } else {
                if (clickViewId == 0) {
                    cardContainer.setOnClickListener(new TitleViewOnClickListener(viewHolder.contentContainer));
                } else {
                    cardContainer.setOnClickListener(new TitleViewOnClickListener(viewHolder.contentContainer));
                    cardContainer.findViewById(clickViewId).setOnClickListener(new TitleViewOnClickListener(viewHolder.contentContainer));
                }
            }
        }
        viewHolder.titleView = titleView;
        return cardContainer;
    }

    private ViewGroup createContainer(ViewGroup parent) {
        // Inflating with the parent but without attaching gives the card its layout params, while
        // the list stays in charge of adding it.
        return layoutId == 0 ? new RootView(context) : (ViewGroup) LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    /**
     * Inflates the subclass title layout only once per container and keeps its holder in the tag,
     * then binds the current item on every call. Returning the same convertView tells getView not
     * to swap views.
     */
    public View getTitleView(int position, View convertView, ViewGroup parent) {
        FactoryAdapter.ViewHolderFactory<T> holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(getTitleLayoutId(), parent, false);
            holder = createTitleHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderFactory<T>) convertView.getTag();
        }
        holder.bindItem(getItem(position), position, this);
        return convertView;
    }

    /**
     * Same reuse pattern as getTitleView, using the content layout and holder.
     */
    public View getContentView(int position, View convertView, ViewGroup parent) {
        FactoryAdapter.ViewHolderFactory<T> holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(getContentLayoutId(), parent, false);
            holder = createContentHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderFactory<T>) convertView.getTag();
        }
        holder.bindItem(getItem(position), position, this);
        return convertView;
    }

    /**
     * Subclasses supply the layouts and holders for the two areas, and each is inflated into the
     * matching card container.
     */
    protected abstract int getContentLayoutId();

    protected abstract FactoryAdapter.ViewHolderFactory<T> createContentHolder(View view);

    protected abstract int getTitleLayoutId();

    protected abstract FactoryAdapter.ViewHolderFactory<T> createTitleHolder(View view);

    /**
     * Caches the two containers and the subclass views last placed in them, so getView can tell
     * when a holder has returned a new view.
     */
    private static class ViewHolder {

        ViewGroup titleContainer;
        ViewGroup contentContainer;
        View titleView;
        View contentView;
    }

    /**
     * Vertical card with a title FrameLayout above a content FrameLayout, built when layoutId is
     * 0.
     */
    private static class RootView extends LinearLayout {
        private ViewGroup titleContainer;
        private ViewGroup contentContainer;

        public RootView(Context context) {
            super(context);
            setupContainers();
        }

        private void setupContainers() {
            setOrientation(LinearLayout.VERTICAL);
            titleContainer = new FrameLayout(getContext());
            titleContainer.setId(FIRST_CONTAINER_ID);
            addView(titleContainer);
            contentContainer = new FrameLayout(getContext());
            contentContainer.setId(SECOND_CONTAINER_ID);
            addView(contentContainer);
        }
    }

    private static class ExpandCollapseHelper {

        public static void collapse(View view) {
            // Animates from the view's current height down to 0; for example, 240 px shrinks to 0.
            ValueAnimator animator = createHeightAnimator(view, view.getHeight(), 0);
            animator.addListener(new ExpandableCardAdapter$ExpandCollapseHelper$1(view));
            animator.start();
        }

        /**
         * Made visible before measuring, then measured at the card's inner width and unspecified height. Its
         * height then animates from 0 to the measured value, e.g. 0 to 240 px for content that
         * measures 240.
         */
        public static void expand(View view) {
            view.setVisibility(View.VISIBLE);
            final View parent = (View) view.getParent();
            // For example, a parent 720 px wide with 16 px padding on each side measures the
            // content at exactly 688 px.
            final int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
            final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(widthSpec, heightSpec);
            ValueAnimator animator = createHeightAnimator(view, 0, view.getMeasuredHeight());
            animator.start();
        }

        /**
         * The width spec comes from the view's params against a zero parent size. The height is
         * exact when the params give a positive value, for example 120 gives EXACTLY 120, and
         * unspecified for WRAP_CONTENT or MATCH_PARENT.
         */
        private static void measureView(View v) {
            ViewGroup.LayoutParams params = v.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            int widthSpec = ViewGroup.getChildMeasureSpec(0, 0, params.width);
            int lpWeight = params.height;
            int heightSpec;
            if (lpWeight > 0) {
                heightSpec = View.MeasureSpec.makeMeasureSpec(lpWeight, View.MeasureSpec.EXACTLY);
            } else {
                heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            v.measure(widthSpec, heightSpec);
        }

        /**
         * Builds an integer animator whose updates set the view's height; the caller adds any end
         * handling and starts it.
         */
        public static ValueAnimator createHeightAnimator(final View view, int start, int end) {
            ValueAnimator animator = ValueAnimator.ofInt(start, end);
            animator.addUpdateListener(new ExpandableCardAdapter$ExpandCollapseHelper$2(view));
            return animator;
        }
    }

    @Override
    protected ViewHolderFactory<T> createViewHolder(View view) {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Holds one card's content area and toggles it while keeping expandedIds and expandedViews in
     * step.
     */
    private class TitleViewOnClickListener implements View.OnClickListener {

        private View contentContainer;

        private TitleViewOnClickListener(View contentContainer) {
            this.contentContainer = contentContainer;
        }

        @Override
        public void onClick(View view) {
            // Open or closed is read from visibility, which getView keeps matched to expandedIds.
            boolean isExpanded = contentContainer.getVisibility() == View.VISIBLE;

            // Opening a card at the limit closes the oldest first. For example, with a limit of 2
            // and ids [5, 9] open, clicking item 12 collapses 5 if its card is on screen and ends
            // with [9, 12]. If that card has scrolled away, its id is only dropped from the list,
            // and the next bind hides it.
            if (!isExpanded && maxExpandedCount > 0 && expandedIds.size() >= maxExpandedCount) {

                Long oldExpandedId = expandedIds.get(0);
                View expandedView = expandedViews.get(oldExpandedId);
                if (expandedView != null) {
                    ViewHolder viewHolder = (ViewHolder) expandedView.getTag();
                    ExpandCollapseHelper.collapse(viewHolder.contentContainer);
                    expandedViews.remove(expandedIds.get(0));
                }
                expandedIds.remove(expandedIds.get(0));
            }

            if (isExpanded) {
                ExpandCollapseHelper.collapse(contentContainer);
                // The tag is typed as Object, so this calls List.remove(Object) and removes by id
                // value, not by index.
                expandedIds.remove(contentContainer.getTag());
                expandedViews.remove(contentContainer.getTag());
            } else {
                ExpandCollapseHelper.expand(contentContainer);
                expandedIds.add((Long) contentContainer.getTag());
                // The container is tracked only under a limit, because only the limit check looks
                // it up.
                if (maxExpandedCount > 0) {
                    View containerView = (View) contentContainer.getParent();
                    expandedViews.put((Long) contentContainer.getTag(), containerView);
                }
            }
            // Called after the state has changed and the animation has started.
            if (expandClickListener != null) {
                expandClickListener.onExpandClick(view);
            }
        }
    }


}
