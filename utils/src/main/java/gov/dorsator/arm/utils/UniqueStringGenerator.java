package gov.dorsator.arm.utils;

public class UniqueStringGenerator {

    private long lastTimeStamp;
    private final static int thresholdInMillis = 1;

    /**
     * Returns a unique string based on the System's current time in milliseconds.
     * If called again within the same millisecond, the value is pushed forward so
     * that each returned value is greater than the previous one.
     *
     * @return  a relatively unique string based on System.currentTimeMillis()
     */
    public String uniqueString() {
        // If the clock reads 1000 on two calls in a row, the second returns 1001, so values
        // strictly increase even when the clock stalls or steps back.
        lastTimeStamp = Math.max(System.currentTimeMillis(), lastTimeStamp + thresholdInMillis);
        return String.valueOf(lastTimeStamp);
    }

    /**
     * Returns the last generated unique string.
     *
     * @return  the last generated unique string
     */
    public String getLastUniqueString() {
        return String.valueOf(lastTimeStamp);
    }
}
