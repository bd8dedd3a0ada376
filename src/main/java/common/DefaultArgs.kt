package common

/** A section that loads its entities page by page: it carries its end cursor and the entities loaded before. */
interface DefaultArgs
