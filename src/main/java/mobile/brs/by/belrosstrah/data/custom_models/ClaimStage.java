package mobile.brs.by.belrosstrah.data.custom_models;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One stage of a claim's history: the time it was set and its name, both as display text.
 * <p>
 * The server sends the whole history as one string (the "stagehistory" key of a claim) in this
 * format:
 * <ul>
 * <li>stages are separated by {@code ';'} and listed oldest first, each new stage being appended
 * at the end;</li>
 * <li>inside a stage the time and the name are separated by the first {@code '|'}: the part
 * before it is the time text (shown as is, e.g. "05.03.2020 12:00"), the part after it is the
 * stage name;</li>
 * <li>spaces around parts are ignored, empty stages are skipped, a stage without {@code '|'} is
 * a name with an empty time.</li>
 * </ul>
 * Example: {@code "01.03.2020 10:15|Заявление принято;05.03.2020 12:00|Проведён осмотр"}.
 */
public final class ClaimStage {

    private static final String STAGE_SEPARATOR = ";";
    private static final char TIME_NAME_SEPARATOR = '|';

    private final String mTime;
    private final String mName;

    public ClaimStage(String time, String name) {
        mTime = time;
        mName = name;
    }

    public String time() {
        return mTime;
    }

    public String name() {
        return mName;
    }

    /**
     * Parses a stage history string in the format described on this class.
     *
     * @return the stages newest first (index 0 is the current stage); an empty list for null or
     * empty input, never null.
     */
    public static List<ClaimStage> getClaimStagesFromString(String stageHistory) {
        List<ClaimStage> stages = new ArrayList<>();
        if (TextUtils.isEmpty(stageHistory)) {
            return stages;
        }
        for (String part : stageHistory.split(STAGE_SEPARATOR)) {
            String stage = part.trim();
            if (stage.isEmpty()) {
                continue;
            }
            int separatorIndex = stage.indexOf(TIME_NAME_SEPARATOR);
            if (separatorIndex < 0) {
                stages.add(new ClaimStage("", stage));
            } else {
                stages.add(new ClaimStage(stage.substring(0, separatorIndex).trim(),
                        stage.substring(separatorIndex + 1).trim()));
            }
        }
        Collections.reverse(stages);
        return stages;
    }
}
