// Stand-in for the Firebase Analytics (measurement) clock read by TaskHolder's measurement branch.
package time;

public class Clock {
}
