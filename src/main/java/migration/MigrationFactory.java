package migration;

import session.ClientSession;

public abstract class MigrationFactory {
    /**
     * Create the migrator for the session
     * @param context the session
     * @return the migrator
     */
    public static DefaultMigrationTask createMigrator (ClientSession context)
    {
        return new DefaultMigrationTask(context);
    }
}
