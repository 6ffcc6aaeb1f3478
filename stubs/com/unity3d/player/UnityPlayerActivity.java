// Stand-in for the Unity engine's player activity (the engine is a host program, not rebuilt
// here): a plain Activity, so that the consent gate has something to hand off to.
package com.unity3d.player;

import android.app.Activity;

/**
 * Unlike Unity's player activity, which creates and runs the engine's player view, this has an
 * empty body, so handing off to it starts nothing.
 */
public class UnityPlayerActivity extends Activity {
}
