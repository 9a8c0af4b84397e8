package unnamed;

/**
 * Message formatting that puts each argument in place of the next %s.
 */
public final class LenientFormat {
    private LenientFormat() {
    }

    public static String format(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        for (Object arg : args) {
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            out.append(template, start, at).append(arg);
            start = at + 2;
        }
        return out.append(template.substring(start)).toString();
    }
}
