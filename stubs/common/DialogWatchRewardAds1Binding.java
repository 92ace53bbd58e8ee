// Stand-in for a Firebase Analytics internal that the app's merged PresetDaoImpl names
// common.DialogWatchRewardAds1Binding: the measurement script interpreter's environment. (The
// dialog's real view binding is databinding.DialogWatchRewardAds1Binding.)
package common;

public class DialogWatchRewardAds1Binding {
}
