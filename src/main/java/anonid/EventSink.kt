package anonid

/**
 * The sink AnonymousIdentity hands out for identity events; no caller reads or writes through it
 * yet, so it has no members.
 */
class EventSink
