package com.app.lingouu.function.main.homepage.subclass.search_result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by SearchActivity and its result fragments (activity scope): holds the text of the search
 * box, which each result tab reads as the keywords of its request.
 */
class SearchViewModel : ViewModel() {
    /**
     * This is null until the search box first sets it, and each tab has to cope with that.
     */
    val searchValue = MutableLiveData<String>()
}
