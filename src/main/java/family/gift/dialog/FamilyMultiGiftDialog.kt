/*
 * Extends the base gift dialog with a 48dp strip that lets the sender pick several family members
 * and previews the picked ones. initView inflates the strip, adds it to the base dialog and wires
 * a tap on it to the family service's member chooser for the host's group. bindExtUsers replaces
 * the stored uid list and redraws the strip. getJoinUserIds turns the same list into one string,
 * so that string always matches the last list bound. bindExtUsers needs initView to have run
 * first, because it writes into the lateinit strip layout.
 */
package family.gift.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import host.module.common.api.FloatWindowHelper
import app.feature.family.R
import lib.family.core.action.FamilyHostAction
import com.beltetix.quyouchat.bean.BaseUserInfo
import com.beltetix.quyouchat.bean.FamilyUser
import com.beltetix.quyouchat.base.log.ImageLoader
import com.beltetix.quyouchat.display.DensityUtil
import com.netease.nim.uikit.common.ui.imageview.CircleImageView
import com.tendcloud.dot.DotOnclickListener

class FamilyMultiGiftDialog(
    context: Context,
    val hostAction: FamilyHostAction,
    onGiftItemClickListener: GiftItemClickListener
) : BaseGiftDialog(context, onGiftItemClickListener) {
    private lateinit var extUsersLayout: LinearLayout
    /**
     * Uids in the order given to the last bindExtUsers call. The list is empty until then, so
     * getJoinUserIds returns an empty string before any bind.
     */
    private val extUserUids = mutableListOf<String>()

    @android.annotation.SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        // The view is inflated with no parent, so the size in the XML root is not applied and the
        // 48dp layout params have to be set by hand before addExtView.
        val view =
            layoutInflater.inflate(R.layout.dialog_family_multi_gift_ext, null)
        extUsersLayout = view.findViewById(R.id.dialog_family_gift_choose)
        val chooseTextView: TextView = view.findViewById(R.id.dialog_family_gift_choose_text)
        view.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(48.0f))
        addExtView(view)
        view.setBackgroundResource(R.drawable.shape_rect_corners_15_white_top)

        // A tap anywhere on the avatar row asks the family service to open member selection for
        // the host's current group.
        extUsersLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener {
            FloatWindowHelper.getInstance().familyService()
                .chooseMembers(hostAction.groupId())
        })
    }

    /**
     * Every uid is followed by a comma, the last one included: ["a", "b"] gives "a,b,".
     */
    fun getJoinUserIds(): String {
        val builder = StringBuilder()
        for (uid in extUserUids) {
            builder.append(uid).append(",")
        }
        return builder.toString()
    }

    @SuppressLint("SetTextI18n")
    fun bindExtUsers(users: List<FamilyUser>) {
        // The uid list is rebuilt before any view work, so it holds every user passed in, even
        // when only some of them get an avatar.
        extUserUids.clear()
        for (user in users) {
            extUserUids.add(user.uid)
        }

        // Old avatars and labels are removed so that repeated binds do not stack rows.
        extUsersLayout.removeAllViews()
        // One pick shows its avatar plus the nickname followed by ">" and returns early. Every
        // other count falls through to the branches below.
        if (users.size == 1) {
            val user: BaseUserInfo = users[0]
            extUsersLayout.addView(CircleImageView(context).apply {
                layoutParams =
                    LinearLayout.LayoutParams(DensityUtil.dp2px(20.0f), DensityUtil.dp2px(20.0f))
                ImageLoader.loadImage(this, user.appface)
            })

            extUsersLayout.addView(TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    leftMargin = DensityUtil.dp2px(4.0f)
                }
                textSize = 12.0f
                setTextColor(Color.parseColor("#666666"))
                text = user.nickname + ">"
            })
            return
        }

        if (users.size > 4) {
            // show the first three avatars, then "..." and the last one
            var n = 0
            for (user in users) {
                extUsersLayout.addView(CircleImageView(context).apply {
                    layoutParams =
                        LinearLayout.LayoutParams(DensityUtil.dp2px(20.0f), DensityUtil.dp2px(20.0f)).apply {
                            if (n != 0) {
                                // Each avatar after the first is pulled 4dp to the left, so the
                                // circles overlap.
                                marginStart = -DensityUtil.dp2px(4.0f)
                            }
                        }
                    ImageLoader.loadImage(this, user.appface)
                })

                // The pre-increment stops the loop after three avatars: n becomes 1, 2 and then 3,
                // which passes the check on the third pass.
                if (++n > 2) {
                    break
                }
            }

            extUsersLayout.addView(TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                textSize = 12.0f
                setTextColor(Color.parseColor("#666666"))
                text = "..."
            })

            // The last user's avatar has no negative margin, so it sits apart from the ellipsis.
            // With 6 users the row shows avatars 1 to 3, "...", avatar 6 and then the count label.
            extUsersLayout.addView(CircleImageView(context).apply {
                layoutParams =
                    LinearLayout.LayoutParams(DensityUtil.dp2px(20.0f), DensityUtil.dp2px(20.0f))
                ImageLoader.loadImage(this, users.last().appface)
            })

            extUsersLayout.addView(TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    leftMargin = DensityUtil.dp2px(4.0f)
                }
                textSize = 12.0f
                setTextColor(Color.parseColor("#666666"))
                // The count covers all users, including the ones not drawn.
                text = "等${users.size}人 > "
            })
        } else {
            // Two to four users get all their avatars with the same overlap. An empty list also
            // lands here: it draws no avatars and a "0人 >" label.
            for ((i, user) in users.withIndex()) {
                extUsersLayout.addView(CircleImageView(context).apply {
                    layoutParams =
                        LinearLayout.LayoutParams(DensityUtil.dp2px(20.0f), DensityUtil.dp2px(20.0f)).apply {
                            if (i != 0) {
                                marginStart = -DensityUtil.dp2px(4.0f)
                            }
                        }
                    ImageLoader.loadImage(this, user.appface)
                })
            }

            extUsersLayout.addView(TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    leftMargin = DensityUtil.dp2px(4.0f)
                }
                textSize = 12.0f
                setTextColor(Color.parseColor("#666666"))
                text = "${users.size}人 >"
            })
        }
    }
}
