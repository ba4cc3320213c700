/*
 * Supplies the intro ViewPager's pages for IntroActivity: three pages, each built from the same
 * layout with a title, a description and an icon picked by page index from three parallel arrays.
 * instantiateItem inflates and attaches a page and returns the view itself as the page key.
 * isViewFromObject matches that key by identity, and destroyItem removes it. Only the last page
 * shows the start button.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.applovin.mediation.nativeAds.OooO00o
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.activities.IntroActivity
import app.listeners.DependencyFactory

class AppStateHolder(@JvmField val activity: IntroActivity) : PagerAdapter() {
    val titles = arrayOf(
        activity.getString(R.string.title_1),
        activity.getString(R.string.title_2),
        activity.getString(R.string.title_3)
    )
    val descriptions = arrayOf(
        activity.getString(R.string.desc_1),
        activity.getString(R.string.desc_2),
        activity.getString(R.string.desc_3)
    )
    /**
     * Order must match titles and descriptions, since all three arrays are read with the same
     * position.
     */
    val icons = arrayOf(R.drawable.ic_privacy, R.drawable.ic_different_ways, R.drawable.ic_flexible)
    /**
     * The initializer runs once, on the first read of dependencies.value.
     */
    val dependencies = lazy(DependencyFactory(5))


    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The item_intro root must be a ConstraintLayout, or this cast throws when the pager drops
        // a page.
        val itemView = obj as ConstraintLayout
        container.removeView(itemView)
    }

    override fun getCount(): Int {
        // The count comes from titles alone, so descriptions and icons need at least as many
        // entries.
        return titles.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // It is not attached here because it is added to the container explicitly before being
        // returned.
        val itemView: View = layoutInflater.inflate(R.layout.item_intro, container, false)
        val mtvTitle = itemView.findViewById<MaterialTextView>(R.id.mtv_title)
        val mtvDesc = itemView.findViewById<MaterialTextView>(R.id.mtv_desc)
        val mbStart = itemView.findViewById<MaterialButton>(R.id.mb_start)
        mtvTitle.text = titles[position]
        mtvDesc.text = descriptions[position]
        val anim: Animation = AnimationUtils.loadAnimation(activity, R.anim.fade)
        anim.reset()
        // With this offset the button fades in 250 ms after the animation starts.
        anim.startOffset = 250L
        // With a count of three, position 2 is the last page, the only one with a visible start
        // button.
        if (position == 2) {
            // Any animation still running is stopped so the fade restarts from the beginning.
            mbStart.clearAnimation()
            mbStart.startAnimation(anim)
            mbStart.visibility = View.VISIBLE
            mbStart.setOnClickListener(OooO00o(this, 7))
        } else mbStart.visibility = View.GONE
        mtvTitle.setCompoundDrawablesWithIntrinsicBounds(
            null,
            ContextCompat.getDrawable(activity, icons[position]), null, null
        )
        container.addView(itemView)
        return itemView
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Identity works because instantiateItem returns the inflated view itself as the key.
        return view === obj
    }
}
