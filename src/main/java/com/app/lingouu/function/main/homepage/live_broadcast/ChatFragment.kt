package com.app.lingouu.function.main.homepage.live_broadcast

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BroadCastDetailBean
import com.app.lingouu.databinding.FragmentChatRoomBinding
import com.app.lingouu.databinding.ItemChatBinding
import com.app.lingouu.databindingbean.ChatBean
import com.app.lingouu.emoji.XhsEmoticonsKeyBoard
import com.app.lingouu.function.register.interface_.LoginState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The live room's chat tab: the messages of the room's chat (chatRoomId of the detail) and an input
 * bar. Sending needs a login; a sent message is shown on the right as the user's own. There is no
 * chat server here (JMessage is a stand-in), so only the user's own messages appear and the room
 * reports no watcher counts to the handler.
 */
class ChatFragment : BaseFragment() {
    /**
     * The room's detail, set through updataInfor; it is null until then.
     */
    var bean: BroadCastDetailBean? = null
    /** Receives the chat room's watcher count (msg.obj) for the room's people label. */
    var countHandler: Handler? = null
    val adapter = ChatAdapter()

    override fun fragmentId(): Int = R.layout.fragment_chat_room

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val binding = listItemBinding as FragmentChatRoomBinding
        binding.chatRecyclerview.layoutManager = LinearLayoutManager(activity)
        binding.chatRecyclerview.adapter = adapter
        binding.tvTag.text = getString(R.string.live_chat_welcome)
        // Only a user who is already logged in gets the text added. onLoginSuccess adds nothing.
        binding.ekBar.setOnSendListener(XhsEmoticonsKeyBoard.OnSendListener { text ->
            checkLoginState(object : LoginState {
                override fun onLoginSuccess() {}

                override fun onAlreadyLogin() {
                    addOwnMessage(text)
                    // Scrolls to the message just added, which is the last item.
                    binding.chatRecyclerview.scrollToPosition(adapter.itemCount - 1)
                }
            })
        })
    }

    /** Keeps the room's detail and the handler for watcher counts. */
    fun updataInfor(bean: BroadCastDetailBean, handler: Handler) {
        this.bean = bean
        this.countHandler = handler
    }

    private fun addOwnMessage(text: String) {
        val user = SampleApplication.app.getUserInfor()?.data
        adapter.add(ChatBean().apply {
            // direction 1 lays the message out on the right as the user's own.
            direction = 1
            // A missing user or nickname shows as an empty name.
            people_name = user?.nickname ?: ""
            chat_content = text
            // The send time as hour and minute on a 24-hour clock, for example 14:05.
            sendTime = SimpleDateFormat("HH:mm", Locale.CHINA).format(Date())
            // The tag is hidden on the user's own messages.
            live_tag_visible = View.GONE
        })
    }

    /** The chat messages, oldest first. */
    class ChatAdapter : BaseAdapter() {
        val messages: MutableList<ChatBean> = ArrayList()

        /**
         * Appends at the end and notifies only that row, so the rows already shown keep their
         * places.
         */
        fun add(message: ChatBean) {
            messages.add(message)
            notifyItemInserted(messages.size - 1)
        }

        override fun getItemId(): Int = R.layout.item_chat

        override fun getItemCount(): Int = messages.size

        override fun onBindViewHolder(holder: BaseHolder, position: Int) {
            val binding = holder.dataBinding as ItemChatBinding
            binding.bean = messages[position]
            binding.executePendingBindings()
        }
    }

    companion object {
        fun newInstance(type: String): ChatFragment {
            val fragment = ChatFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
