package app.zenvadex.store;

public interface SlotDao {}
