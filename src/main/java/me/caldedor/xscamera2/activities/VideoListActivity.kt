package me.caldedor.xscamera2.activities

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listeners.DependencyFactory
import app.listeners.DialogButtonListener
import app.listeners.ListUpdateObserver
import app.listeners.ReviewDialogListener
import app.listeners.videoListCoroutine2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.db.AppDatabase
import state.MainActivity2

/**
 * The records list: every saved video, newest first, with its size, duration and "new" mark, or
 * an empty text when there is none. Leaving the list marks the videos as seen. After a few visits
 * it offers the Play review prompt, and it hosts an MREC or a banner ad when remote config says so.
 */
class VideoListActivity : AppCompatActivity(), MaxAdViewAdListener {

    companion object {
        // Visits to the list after which the review prompt is offered.
        const val REVIEW_AFTER_VISITS = 3
    }

    lateinit var toolbar: MaterialToolbar
    lateinit var recyclerView: RecyclerView
    lateinit var mtvEmpty: MaterialTextView
    // Holds the MREC ad (short lists).
    lateinit var rootView: FrameLayout
    // Holds the banner ad (long lists).
    lateinit var rootViewBanner: FrameLayout
    // "MREC" or "BANNER", chosen by ListUpdateObserver from the list's length.
    var adType = "MREC"
    var mrecAdView: MaxAdView? = null
    var adView: MaxAdView? = null
    /**
     * The cast is unchecked, so a case that builds another type fails only at the first .value.
     */
    @Suppress("UNCHECKED_CAST")
    val deferredHolder: Lazy<MainActivity2> = lazy(DependencyFactory(8) as () -> MainActivity2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_video_list)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        toolbar = findViewById(R.id.toolbar)
        recyclerView = findViewById(R.id.rv)
        mtvEmpty = findViewById(R.id.mtv_empty)
        rootView = findViewById(R.id.fl_mrec)
        rootViewBanner = findViewById(R.id.fl_banner)
        recyclerView.layoutManager = LinearLayoutManager(this)
        toolbar.setNavigationOnClickListener { finish() }

        // Each change of the videos table gives a new adapter (ListUpdateObserver, any case but 0).
        AppDatabase.getDatabase(this).schedulerDao().getVideos().observe(this, ListUpdateObserver(this, 1))

        askForReview()
    }

    /**
     * Counts this visit; from the REVIEW_AFTER_VISITS-th visit on, until the user has gone through
     * the review flow, a dialog offers it. "Not now" starts the count again (DialogButtonListener
     * case 2); "Rate now" runs the flow (ReviewDialogListener, then AppCallbacks case 2).
     */
    private fun askForReview() {
        val holder = deferredHolder.value
        // Once the review flow has been gone through, the count is never touched again.
        if (holder.hasReviewed()) return
        // Counted in onCreate, so a rotation that recreates the screen also counts as a visit.
        holder.state = holder.state + 1
        // The first two visits return here; the third gives state 3, which reaches the limit and
        // asks.
        if (holder.state < REVIEW_AFTER_VISITS) return
        val manager = ReviewManagerFactory.create(this)
        // The answer arrives later, and the screen may be closing by then. Showing a dialog on a
        // finished activity fails, hence the check.
        manager.requestReviewFlow().addOnCompleteListener { task ->
            if (!task.isSuccessful || isFinishing || isDestroyed) return@addOnCompleteListener
            MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialogCustomStyle)
                .setTitle(R.string.review_title)
                .setMessage(R.string.review_message)
                .setPositiveButton(R.string.rate_now, ReviewDialogListener(manager, this, task.result, 1))
                .setNegativeButton(R.string.not_now, DialogButtonListener(this, 2))
                .show()
        }
    }

    /**
     * The user has seen the list: the videos lose their "new" mark (and the main screen's badge
     * its count) once the screen is left.
     */
    @OptIn(DelicateCoroutinesApi::class)
    override fun onStop() {
        // onStop also runs when another screen covers this one, not only when it closes.
        super.onStop()
        // Not lifecycleScope: the update must outlive the screen when it is being closed.
        GlobalScope.launch {
            videoListCoroutine2(this@VideoListActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each ad view is null when no ad of that type was made.
        mrecAdView?.destroy()
        adView?.destroy()
    }

    override fun onAdLoaded(ad: MaxAd) {
        // Auto refresh starts only after the first successful load.
        adView?.startAutoRefresh()
    }

    override fun onAdDisplayed(ad: MaxAd) {}

    override fun onAdHidden(ad: MaxAd) {}

    override fun onAdClicked(ad: MaxAd) {}

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}

    override fun onAdExpanded(ad: MaxAd) {}

    override fun onAdCollapsed(ad: MaxAd) {}
}
