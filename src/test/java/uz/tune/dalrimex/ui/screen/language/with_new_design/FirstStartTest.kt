package uz.tune.dalrimex.ui.screen.language.with_new_design

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uz.tune.dalrimex.R
import uz.tune.dalrimex.run.Servers
import uz.tune.dalrimex.run.SignedPackageManager
import uz.tune.dalrimex.run.Start
import uz.tune.dalrimex.ui.activity.main.MainActivity

/**
 * First start: the splash leads to the language choice with Uzbek marked; choosing English
 * rebuilds the screens in English with English marked, and Next goes on to the phone check.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SignedPackageManager::class])
class FirstStartTest {

    @Test
    fun theChosenLanguageIsAppliedBeforeThePhoneCheck() {
        Servers.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        fun nav() = (controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        fun settle() = repeat(10) {
            Start.showWindows()
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        fun await(destination: Int) {
            for (i in 0 until 60) if (nav().currentDestination?.id != destination) settle()
            assertEquals(destination, nav().currentDestination?.id)
            settle()
        }
        fun rows(): List<View> {
            val list = controller.get().findViewById<RecyclerView>(R.id.recycler_languages)
            return (0 until list.adapter!!.itemCount).map { list.scrollToPosition(it); settle(); list.findViewHolderForAdapterPosition(it)!!.itemView }
        }
        fun name(row: View) = row.findViewById<TextView>(R.id.tv_flag).text.toString()
        fun marked() = rows().filter { it.findViewById<View>(R.id.iv_done).visibility == View.VISIBLE }.map(::name)

        assertEquals(R.id.splashScreen, nav().currentDestination?.id)
        await(R.id.onRegisterLanguageScreen)
        assertEquals(listOf("O'zbekcha"), marked())

        val first = controller.get()
        rows().first { name(it) == "English" }.performClick()
        settle()
        assertNotSame(first, controller.get())
        await(R.id.onRegisterLanguageScreen)
        assertEquals("en", controller.get().resources.configuration.locales[0].language)
        assertEquals(listOf("English"), marked())

        controller.get().findViewById<View>(R.id.next_btn).performClick()
        await(R.id.loginCheckScreen)
    }
}
