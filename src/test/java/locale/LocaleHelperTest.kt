/*
 * Sets the Robolectric application's locale to the language code "hi" through LocaleHelper, then
 * checks that the first locale of its resource configuration has that language.
 */
package locale

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocaleHelperTest {
    @Test
    fun savedLanguageBecomesTheResourcesLocale() {
        val context = RuntimeEnvironment.getApplication()
        LocaleHelper.setLocale(context, "hi")
        assertEquals("hi", context.resources.configuration.locales[0].language)
    }
}
