/*
 * Stand-in for Google Mobile Ads' AdView, which no package registry here serves, so that the
 * project compiles and runs without it. It shows no ads. The project calls none of its members.
 */
package com.google.android.gms.ads;

/**
 * An empty class, unlike the library's AdView, which is an Android view with ad-loading methods.
 */
public class AdView {
}
