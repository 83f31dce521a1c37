<videoTitle>Dalek Mod Update 43</videoTitle>
<videoID>video</videoID>
