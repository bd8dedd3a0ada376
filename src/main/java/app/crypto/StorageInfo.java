package app.crypto;

import android.os.Environment;
import android.os.StatFs;

public abstract class StorageInfo {

    public static long availableStorageBytes() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
    }
}
