/*
 * Fills a fixed list of four linked-account rows from the app-wide user info: the phone account
 * first, then three third-party accounts. onBindViewHolder first resets the row to its defaults
 * and clears isBind. It then sets isBind when that row's account data exists, and uses it to pick
 * the button label from ss. A button tap sends the row position and the label shown on the button
 * to the host's listener.
 */
package com.app.lingouu.function.main.mine.adapter

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemAssociatedAccountBinding

class AssociatedAccountAdapter : BaseAdapter() {

    /**
     * Button labels by index. Index 1 is used only for the phone row, index 2 for a linked row,
     * and index 0 for a row with no link.
     */
    var ss = arrayOf("绑定", "更换", "解绑")


    public var addButtonOnClickListener: AddButtonOnClickListener? = null
    /**
     * Shared scratch flag. Each bind resets it before the when, so it only holds the current row's
     * state until the button label is chosen.
     */
    var isBind = false

    override fun getItemId(): Int {
        return R.layout.item_associated_account
    }

    override fun getItemCount(): Int {
        // The count is fixed at four, one for each position branch below.
        return 4
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val databinding = holder.dataBinding as ItemAssociatedAccountBinding
        // The placeholder and unbound state are set before the branch, so a recycled view with no
        // account data does not keep the previous row's text.
        databinding.content.text = "暂无关联"
        isBind = false
        when (position) {
            0 -> {
                databinding.imageView48.setBackgroundResource(R.mipmap.small_phone)
                databinding.tvAaName.text = "关联手机"
                val userInfor = SampleApplication.app.userInfor


                if (userInfor != null) {
                    userInfor.data?.let {
                        databinding.content.text = "${it.phone}"
                        isBind = true
                    }

                }
            }
            1 -> {
                databinding.imageView48.setBackgroundResource(R.mipmap.small_weixin)
                databinding.tvAaName.text = "关联微信"
                val userInfor = SampleApplication.app.userInfor
                if (userInfor != null) {

                    // Third-party rows count as bound only when their nested user object is
                    // non-null. That object's nickname is then shown.
                    userInfor.data?.wechatUser?.let {
                        databinding.content.text = "${it.nickname}"
                        isBind = true
                    }

                }
            }
            2 -> {
                databinding.imageView48.setBackgroundResource(R.mipmap.small_qq)
                databinding.tvAaName.text = "关联qq"
                val userInfor = SampleApplication.app.userInfor
                if (userInfor != null) {

                    userInfor.data?.qqUser?.let {
                        databinding.content.text = "${it.nickname}"
                        isBind = true
                    }
                }

            }
            3 -> {
                databinding.imageView48.setBackgroundResource(R.mipmap.share_weibo)
                databinding.tvAaName.text = "关联微博"
                val userInfor = SampleApplication.app.userInfor
                if (userInfor != null) {

                    userInfor.data?.weiboUser?.let {
                        databinding.content.text = "${it.nickname}"
                        isBind = true
                    }
                }
            }
        }


        // The phone row always gets ss[1] and its button background is not set here. Other rows
        // get the orange background, with ss[2] when bound and ss[0] otherwise.
        if (position == 0) {
            databinding.button5.text = ss[1]
        } else {
            databinding.button5.setBackgroundResource(R.color.orange_FFFC7C30)
            if (isBind) {
                databinding.button5.text = ss[2]
            } else {
                databinding.button5.text = ss[0]
            }
        }

        // The label is read at click time. For example, position 2 with a QQ user sends ss[2].
        databinding.button5.setOnClickListener {
            addButtonOnClickListener?.onClick(position, databinding.button5.text.toString())
        }
    }

    public enum class UNBINDING {
        QQ, WEIXIN, WEIBO
    }

    public interface AddButtonOnClickListener {
        fun onClick(position: Int, type: String)
    }

}
