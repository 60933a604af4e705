/*
 * Returns the resource id of one of twenty head images, picked at random on each call.
 */
package com.rc.risecoin.utils;

import com.rc.risecoin.R;

import java.util.Random;

public class SaveUtils {
    public static int getRandomImg() {
        // A fresh Random is made on every call, and nextInt(20) yields an index from 0 to 19
        // inclusive.
        int index = new Random().nextInt(20);
        // ic_head20 is kept as the result when the index is 0, since no case matches 0. Indices 1
        // through 19 map to ic_head1 through ic_head19, so each of the twenty images has a
        // one-in-twenty chance.
        int id = R.mipmap.ic_head20;
        switch (index) {
            case 1:
                id = R.mipmap.ic_head1;
                break;
            case 2:
                id = R.mipmap.ic_head2;
                break;
            case 3:
                id = R.mipmap.ic_head3;
                break;
            case 4:
                id = R.mipmap.ic_head4;
                break;
            case 5:
                id = R.mipmap.ic_head5;
                break;
            case 6:
                id = R.mipmap.ic_head6;
                break;
            case 7:
                id = R.mipmap.ic_head7;
                break;
            case 8:
                id = R.mipmap.ic_head8;
                break;
            case 9:
                id = R.mipmap.ic_head9;
                break;
            case 10:
                id = R.mipmap.ic_head10;
                break;
            case 11:
                id = R.mipmap.ic_head11;
                break;
            case 12:
                id = R.mipmap.ic_head12;
                break;
            case 13:
                id = R.mipmap.ic_head13;
                break;
            case 14:
                id = R.mipmap.ic_head14;
                break;
            case 15:
                id = R.mipmap.ic_head15;
                break;
            case 16:
                id = R.mipmap.ic_head16;
                break;
            case 17:
                id = R.mipmap.ic_head17;
                break;
            case 18:
                id = R.mipmap.ic_head18;
                break;
            case 19:
                id = R.mipmap.ic_head19;
                break;
        }
        return id;
    }
}
