package b.a.a.a;

import org.apache.commons.lang3.StringUtils;

/** Stand-in for commons-lang's StringUtils (shrunk name), handing on to commons-lang3. */
public class e {
    public static boolean c(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
