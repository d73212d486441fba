package unnamed

/** A module event as the message handler posts it: kind, title, source line and when it happened. */
class HubEvent(kind: String, title: String, source: String, timestamp: Long) : AppEvent(kind, title, source, null, timestamp, null, 0)
