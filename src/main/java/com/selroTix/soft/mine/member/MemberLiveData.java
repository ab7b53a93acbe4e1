/*
 * Holds the member refresh event. It is created on first access and then reused, so every caller
 * of getMemberRefreshEvent gets the same instance.
 */
package com.selroTix.soft.mine.member;

import com.selroTix.common.livedata.UnPeekLiveData;

import java.util.List;

public final class MemberLiveData {

    /**
     * 会员刷新
     */
    private UnPeekLiveData<List<MemberInfoEntity>> memberRefreshEvent;

    public UnPeekLiveData<List<MemberInfoEntity>> getMemberRefreshEvent() {
        memberRefreshEvent = create(memberRefreshEvent);
        return memberRefreshEvent;
    }

    private <T> UnPeekLiveData<T> create(UnPeekLiveData<T> event) {
        // The event built here accepts null values.
        return event == null
                ? new UnPeekLiveData.Builder<T>().setAllowNullValue(true).create()
                : event;
    }
}
