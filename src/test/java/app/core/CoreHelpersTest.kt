package app.core

import android.content.Context
import android.util.Base64
import app.common.DateFormatMode
import app.common.daysUntil
import app.common.formatDateOnly
import app.common.isDatePassed
import app.common.parseServerDate
import app.data.remote.SharedPrefsSettings
import app.remoteconfig.RemoteConfigManager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class CoreHelpersTest {

    @Test
    fun userIdComesFromTheAccessTokensClaims() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE)
        val settings = SharedPrefsSettings(prefs)
        assertEquals("", settings.getUserId())
        val claims = Base64.encodeToString("{\"user_id\":42,\"iat\":1}".toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        settings.setAccessToken("e30.$claims.sig")
        assertEquals("42", settings.getUserId())
    }

    @Test
    fun remoteConfigReadsTheInAppDefaults() {
        assertEquals("store.example", RemoteConfigManager2.getString("domain"))
        assertFalse(RemoteConfigManager2.getBoolean("is_magic_upload_enabled"))
        assertEquals("", RemoteConfigManager2.getString("no_such_key"))
    }

    @Test
    fun serverDatesParseWithAnyFractionAndShowTheirDay() {
        val utc = TimeZone.getTimeZone("UTC")
        val parsed = parseServerDate("2024-03-05T14:30:00.123456Z", DateFormatMode.UTC)!!
        val calendar = Calendar.getInstance(utc).apply { time = parsed }
        assertEquals(14, calendar.get(Calendar.HOUR_OF_DAY))
        assertEquals(123, calendar.get(Calendar.MILLISECOND))
        assertNull(parseServerDate("not a date", DateFormatMode.UTC))
        assertEquals("not a date", formatDateOnly("not a date", DateFormatMode.UTC))
    }

    @Test
    fun daysAreCountedFromToday() {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time
        assertEquals(1, daysUntil(format, format.format(tomorrow)))
        assertEquals(-1, daysUntil(format, format.format(yesterday)))
        assertTrue(isDatePassed(format.format(yesterday)))
        assertFalse(isDatePassed(format.format(tomorrow)))
    }
}
