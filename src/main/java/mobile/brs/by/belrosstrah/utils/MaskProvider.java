/*
 * Installs an input mask on a text field that keeps the phone prefix and punctuation fixed and
 * accepts digits only in its nine underscore slots.
 */
package mobile.brs.by.belrosstrah.utils;

import com.google.android.material.textfield.TextInputEditText;

import ru.tinkoff.decoro.MaskImpl;
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser;
import ru.tinkoff.decoro.slots.Slot;
import ru.tinkoff.decoro.watchers.FormatWatcher;
import ru.tinkoff.decoro.watchers.MaskFormatWatcher;

public abstract class MaskProvider {

    public static void providePhoneMask(TextInputEditText editText){
        String PHONE_MASK = "+375 (__) ___-__-__";
        // Each underscore becomes a digit slot and other characters stay fixed; createTerminated
        // stops input after the last slot, and refreshMask reformats any text already in the
        // field.
        Slot[] slots = new UnderscoreDigitSlotsParser().parseSlots(PHONE_MASK);
        FormatWatcher formatWatcher = new MaskFormatWatcher(MaskImpl.createTerminated(slots));
        formatWatcher.installOn(editText);
        formatWatcher.refreshMask();
    }
}
