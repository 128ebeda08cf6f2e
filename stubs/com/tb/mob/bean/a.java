// Stand-in for the TB ad SDK's exposure info, handed to the splash callback when the ad shows.
package com.tb.mob.bean;

public class a {
}
